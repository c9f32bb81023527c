package unnamed;

/** A state object that FeatureDispatchLambda renders (the startup's panel states and ApiStore). */
public interface FeatureHandler {
}
