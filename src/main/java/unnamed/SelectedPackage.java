/*
 * Serializable value pairing an Operator with a list of package strings. Its constructor takes a
 * seen-field mask and refuses to build when either field is absent. Equality compares operator
 * with == and packages by content, and hashCode combines them as operator hash times 31 plus the
 * packages hash.
 */
package unnamed;

import java.util.List;

public final class SelectedPackage
{
    public static final SelectedPackageCompanion Companion = new SelectedPackageCompanion();
    /**
     * Serializers listed in field order: the operator first, then the list of strings.
     */
    public static final KSerializer[] serializers = {Operator.Companion.serializer(), new ListSerializer(StringSerializer.INSTANCE)};
    public final Operator operator;
    public final List packages;

    public SelectedPackage(int seenMask, Operator operator, List list)
    {
        // Bit 1 marks operator and bit 2 marks packages, and both must be set. For example, mask 1
        // means packages is missing, so construction fails here.
        if (3 != (seenMask & 3))
        {
            ListUtils.throwMissingField(seenMask, 3, SelectedPackageSerializer.INSTANCE.getDescriptor());
            // throwMissingField is expected to throw; this throw null ensures control never
            // reaches the assignments after a missing field.
            throw null;
        }
        this.operator = operator;
        this.packages = list;
    }

    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof SelectedPackage)) return false;
        SelectedPackage selectedPackage = (SelectedPackage) other;
        if (this.operator == selectedPackage.operator && ObjectUtils.areEqual(this.packages, selectedPackage.packages))
            return true;
        return false;
    }

    public final int hashCode()
    {
        return this.packages.hashCode() + (this.operator.hashCode() * 31);
    }

    public final String toString()
    {
        return "SelectedPackage(operator=" + this.operator + ", packages=" + this.packages + ")";
    }
}
