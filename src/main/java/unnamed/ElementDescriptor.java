package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/** A serial descriptor: name, kind and the elements' names, annotations, descriptors and optionality. */
public interface ElementDescriptor {
    int indexOf(String name);

    String name();

    SerialKind kind();

    int count();

    String nameAt(int index);

    List annotationsAt(int index);

    ElementDescriptor childAt(int index);

    boolean isOptionalAt(int index);
}
