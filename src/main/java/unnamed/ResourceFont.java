/*
 * Holds a font resource id with a weight and a w21 value, and gives them equality, hashing and a
 * text form.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final z21 weight;
    public final w21 c;

    public ResourceFont(int resId, z21 weight, w21 c) {
        this.resId = resId;
        this.weight = weight;
        this.c = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) obj;
        // Weight is compared through gh1.o rather than equals, while c uses its own equals.
        return this.resId == resourceFont.resId && gh1.o(this.weight, resourceFont.weight) && this.c.equals(resourceFont.c);
    }

    @Override
    public final int hashCode() {
        // Style and loading strategy are fixed and contribute constant hashes
        int result = hy0.c(0, hy0.c(0, (this.weight.g() + (this.resId * 31)) * 31, 31), 31);
        // c contributes only through its field a, added after hy0.c has mixed the id and weight
        // terms.
        return this.c.a.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
