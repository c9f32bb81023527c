package unnamed;

public class ActiveTarget implements Target {
}
