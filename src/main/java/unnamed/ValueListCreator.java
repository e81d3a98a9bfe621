/*
 * Rebuilds a ParcelableStateList from a Parcel laid out as an int count followed by that many
 * values written with writeValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator
    implements Parcelable.ClassLoaderCreator
{

    public ValueListCreator()
    {
    }

    public static ParcelableStateList readValues(Parcel parcel, ClassLoader classloader)
    {
        if (classloader == null)
        {
            // A null loader falls back to this class's own loader, which is what the one-argument
            // createFromParcel passes.
            classloader = ValueListCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        // A count of 0 returns an empty list without a builder; a negative count skips the loop
        // and builds an empty list.
        if (size == 0)
        {
            return new ParcelableStateList();
        }
        StateListBuilder container = StateListSource.EMPTY.newBuilder();
        for (int i = 0; i < size; i++)
        {
            container.add(parcel.readValue(classloader));
        }

        return new ParcelableStateList(container.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return readValues(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classloader)
    {
        return readValues(parcel, classloader);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ParcelableStateList[i];
    }
}
