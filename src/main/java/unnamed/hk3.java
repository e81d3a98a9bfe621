/*
 * Exposes a kotlinx serialization class descriptor through the app's fk3 type by forwarding every
 * SerialDescriptor query to one inner descriptor built at construction. Name, kind, element count,
 * names, indices, annotations, child descriptors and optionality all come from that inner
 * descriptor, as do equality, hashing and the text form.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx serialization's class descriptor built from a builder (buildClassSerialDescriptor). */
public final class hk3 implements fk3 {

    private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    /**
     * The builder's collected elements reach the descriptor through builder.builder, and
     * elementsCount is passed on as given.
     */
    public hk3(String serialName, SerialKind kind, int elementsCount, List typeParameters, e40 builder) {
        this.descriptor = new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.builder);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another hk3 whose inner descriptor is equal, so an hk3 never equals the
        // bare descriptor it wraps.
        return other instanceof hk3 && descriptor.equals(((hk3) other).descriptor);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since both rely only on the inner descriptor.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
