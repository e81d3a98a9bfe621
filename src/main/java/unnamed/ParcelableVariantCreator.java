/*
 * Reads and writes objects in a tagged-field parcel format, where each object is a delimited run
 * of fields and each field begins with an int header whose low 16 bits give the field number. One
 * creator instance serves one type, chosen by the kinds byte: createFromParcel and newArray switch
 * on the same values 0 to 10, and every other value means ServiceRequest. Each reader loops over
 * fields until the object's end, fills locals that start at defaults, skips field numbers it does
 * not know, and then builds the object from what was read. writeToParcel writes the ServiceRequest
 * layout that the default branch reads.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

// Parcelable creator shared by several parcelable types: the byte selector
// decides which type is read from a parcel and which array type is created.
public final class ParcelableVariantCreator implements Parcelable.Creator {

    /**
     * The same value must map to the same class in createFromParcel and newArray, or the arrays
     * and their elements would disagree.
     */
    public final byte kinds;

    public ParcelableVariantCreator(byte kinds) {
        this.kinds = kinds;
    }

    // Writes a ServiceRequest as a field-tagged object; field 9 is not written.
    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        // beginObject returns a starting offset that must be handed to finishObject after every
        // field is written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        int version = request.version;
        // Each int field is written as a header carrying the field number and the value 4,
        // followed by the raw int; the readInt call for the same field number in the default
        // branch reads it back.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = request.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        ParcelWriter.writeString(parcel, 4, request.callingPackage);
        IBinder accountAccessor = request.accountAccessor;
        // A null binder writes no field 5 at all, so the reader keeps its null default.
        if (accountAccessor != null) {
            int binderStart = ParcelWriter.beginObject(parcel, 5);
            parcel.writeStrongBinder(accountAccessor);
            ParcelWriter.finishObject(parcel, binderStart);
        }
        // Fields 6 to 8 and 10 to 11 go through ParcelWriter helpers; field 9 is never written.
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        // Booleans travel as ints, 1 for true and 0 for false, and the reader reads them back with
        // readBoolean at fields 12 and 14.
        int clientFlag = request.clientFlag ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(clientFlag);
        int requestCode = request.requestCode;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(requestCode);
        int serviceFlag = request.serviceFlag ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(serviceFlag);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Closes the object begun above, so every field write must come before this call.
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // intValue, bundle and string are declared once and reused by several branches; only one
        // branch runs per call, so their values never carry over between types.
        byte kind = this.kinds;
        int intValue = 0;
        Bundle bundle = null;
        String string = null;
        switch (kind) {
            case 0: {
                // validateObjectHeader yields the offset where this object ends, and the while
                // loop reads fields only while the cursor is before that offset.
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int code = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                Integer extraCode = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header, so a header of
                    // 0x00040003 selects field 3; the full header is still passed to each helper.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // Field 3 is a nested PendingIntent read with its platform creator,
                            // and it stays null when absent.
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = ParcelReader.createString(parcel, header);
                            break;
                        // Field 5 is an optional Integer: size 0 leaves it null, size 4 reads the
                        // int, and any other size throws, for example size 12 gives "Expected size
                        // 4 got 12 (0xc)".
                        case 5: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                extraCode = null;
                                break;
                            }
                            if (size == 4) {
                                extraCode = parcel.readInt();
                                break;
                            }
                            String hex = Integer.toHexString(size);
                            throw new ParcelReadException("Expected size 4 got " + size + " (0x" + hex + ")", parcel);
                        }
                        // Unknown field numbers are skipped rather than rejected, so parcels that
                        // carry extra fields still read.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // The object end goes to ensureAtEnd once the loop stops and before any object is
                // built.
                ParcelReader.ensureAtEnd(parcel, end);
                // Absent fields give version 0, code 0, and null for the pending intent, message
                // and extra code.
                return new ConnectionResultInfo(version, code, pendingIntent, message, extraCode);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                String key = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // The cursor position after the size is saved so that, after
                        // createByteArray, the cursor can be set to exactly position plus size; a
                        // size of 0 reads nothing and leaves bytes null.
                        case 1: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                bytes = null;
                                break;
                            }
                            bytes = parcel.createByteArray();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 2:
                            key = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // BlobEntry takes the key first and the bytes second, the reverse of their field
                // numbers.
                return new BlobEntry(key, bytes);
            }
            // Reads five fields, and any that are absent stay 0 or false.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field numbers 1 to 5.
                return new TelemetryRoot(version, firstFlag, secondFlag, firstValue, secondValue);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean enabled = false;
                String name = null;
                // longVersion stays -1 when field 3 is absent; when field 3 is present, ensureSize
                // is given the header and 8 before readLong.
                long longVersion = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Field numbers here differ from constructor order: field 1 is the name
                        // and field 2 the int version, while FeatureItem takes name, version,
                        // longVersion, then enabled.
                        case 1:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            ParcelReader.ensureSize(parcel, header, 8);
                            longVersion = parcel.readLong();
                            break;
                        case 4:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FeatureItem(name, version, longVersion, enabled);
            }
            // Field 2 is a boolean stored in intValue as 1 or 0, and intValue != 0 turns it back
            // into a boolean when the result is built.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList<String> list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                list = null;
                                break;
                            }
                            // This uses the same save-and-seek pattern as the byte fields: after
                            // createStringArrayList, the cursor is set to the saved position plus
                            // size.
                            list = parcel.createStringArrayList();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 2:
                            intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // list stays null unless field 1 had a nonzero size, and the flag is false when
                // field 2 is absent.
                return new StringListResult(list, intValue != 0);
            }
            // Builds a Scope from field 1, an int, and field 2, a string, which default to 0 and
            // null.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(string, intValue);
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 stores into the shared bundle local, which starts null, so a
                            // parcel without it gives BlobBundle a null Bundle.
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            list = ParcelReader.createTypedList(parcel, header, BlobEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BlobBundle(bundle, list);
            }
            // Builds a Status from fields 1 to 4; field 4 is a nested ConnectionResultInfo read
            // through ConnectionResultInfo.CREATOR.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                ConnectionResultInfo connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResultInfo) ParcelReader.createParcelable(parcel, header, ConnectionResultInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Status(intValue, string, pendingIntent, connectionResult);
            }
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The key keeps this default text unless field 3 is present.
                String key = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                bytes = null;
                                break;
                            }
                            bytes = parcel.createByteArray();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 2:
                            intValue = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        case 3:
                            key = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // intValue carries field 2 as 1 or 0, which gives false when the field is absent.
                return new StoredBytes(bytes, intValue != 0, key);
            }
            // Unlike the other branches, this result is made with a no-argument constructor and
            // its four fields are assigned afterwards; fields 1 and 3 reuse the shared bundle and
            // intValue locals.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                FeatureItem[] features = null;
                TelemetrySettings telemetry = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            features = (FeatureItem[]) ParcelReader.createTypedArray(parcel, header, FeatureItem.CREATOR);
                            break;
                        case 3:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            telemetry = (TelemetrySettings) ParcelReader.createParcelable(parcel, header, TelemetrySettings.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ConnectionDetails details = new ConnectionDetails();
                details.extras = bundle;
                details.features = features;
                details.connectionType = intValue;
                details.telemetry = telemetry;
                return details;
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int maxCount = 0;
                TelemetryRoot root = null;
                // Both int arrays use the save-and-seek pattern, and fields 4 and 6 stay null when
                // absent or when their size is 0.
                int[] firstIds = null;
                int[] secondIds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            root = (TelemetryRoot) ParcelReader.createParcelable(parcel, header, TelemetryRoot.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                firstIds = null;
                                break;
                            }
                            firstIds = parcel.createIntArray();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 5:
                            maxCount = ParcelReader.readInt(parcel, header);
                            break;
                        case 6: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                secondIds = null;
                                break;
                            }
                            secondIds = parcel.createIntArray();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field numbers 1 to 6.
                return new TelemetrySettings(root, firstFlag, secondFlag, firstIds, maxCount, secondIds);
            }
            // Reached for every kinds value other than 0 to 10, such as 11 or any negative byte,
            // and reads the ServiceRequest layout that writeToParcel writes.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Absent fields keep these defaults: an empty Bundle and the shared DEFAULT_SCOPES
                // and DEFAULT_FEATURES arrays, with apiFeatures starting as the same array as
                // defaultFeatures until field 11 replaces it.
                Bundle extras = new Bundle();
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                FeatureItem[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
                FeatureItem[] apiFeatures = defaultFeatures;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean clientFlag = false;
                int requestCode = 0;
                boolean serviceFlag = false;
                String callingPackage = null;
                IBinder accountAccessor = null;
                Account account = null;
                String attributionTag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            callingPackage = ParcelReader.createString(parcel, header);
                            break;
                        // The binder is read like the byte arrays: a size of 0 leaves it null, and
                        // otherwise readStrongBinder is followed by a seek to position plus size.
                        case 5: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                accountAccessor = null;
                                break;
                            }
                            accountAccessor = parcel.readStrongBinder();
                            parcel.setDataPosition(position + size);
                            break;
                        }
                        case 6:
                            // Replaces DEFAULT_SCOPES only when field 6 is present.
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // No case handles field 9, so it falls to skipUnknownField like any other
                        // unlisted field.
                        case 10:
                            defaultFeatures = (FeatureItem[]) ParcelReader.createTypedArray(parcel, header, FeatureItem.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (FeatureItem[]) ParcelReader.createTypedArray(parcel, header, FeatureItem.CREATOR);
                            break;
                        case 12:
                            clientFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            requestCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            serviceFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field numbers 1 to 8 and 10 to 15, the order in which
                // writeToParcel writes them.
                return new ServiceRequest(version, serviceId, clientVersion, callingPackage, accountAccessor, scopes,
                        extras, account, defaultFeatures, apiFeatures, clientFlag, requestCode, serviceFlag,
                        attributionTag);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must keep the same kinds-to-class mapping as createFromParcel; size goes straight to the
        // array constructor, so a negative size throws NegativeArraySizeException.
        switch (this.kinds) {
            case 0:
                return new ConnectionResultInfo[size];
            case 1:
                return new BlobEntry[size];
            case 2:
                return new TelemetryRoot[size];
            case 3:
                return new FeatureItem[size];
            case 4:
                return new StringListResult[size];
            case 5:
                return new Scope[size];
            case 6:
                return new BlobBundle[size];
            case 7:
                return new Status[size];
            case 8:
                return new StoredBytes[size];
            case 9:
                return new ConnectionDetails[size];
            case 10:
                return new TelemetrySettings[size];
            default:
                // Covers every kinds value outside 0 to 10, matching the default branch of
                // createFromParcel.
                return new ServiceRequest[size];
        }
    }

}
