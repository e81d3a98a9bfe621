/*
 * Each instance plays one of several unrelated roles, chosen by the `kind` byte, and `target`
 * holds the object that role works on. Built from spring parameters, it wraps a chosen animation
 * source and forwards the four vector-animation queries to it. As a client call it writes a
 * request into a Parcel and sends it over a binder. Kind 3 sends a one-way transaction and
 * completes the task at once; any other kind sends a blockstore request together with a callback
 * binder. As an activity-result handler it passes a billing response to a ResultReceiver and
 * finishes the proxy activity, and as a message writer it emits length-delimited protobuf fields.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;

public final class BillingCallbackAdapter implements VectorAnimation, ClientCall, ActivityResultHandler {
    /**
     * Set by the constructors to 0 (animation), 1 (weak host), 5 (proto writer) or 6 (blockstore
     * item), or to any value the caller passes; accept sends 3 to the parcelable-request path and
     * every other value to the blockstore path.
     */
    public final byte kind;
    public final Object target;

    public BillingCallbackAdapter(float dampingRatio, float stiffness, AnimVector threshold) {
        this.kind = 0;
        int[] mappings = AnimationTables.mappings;
        AnimationSource source;
        // Damping 1.0 and stiffness 1500 with no threshold reuse the shared standard animator
        // instead of allocating one. Any threshold yields a SpringHandler, and the remaining cases
        // wrap plain float spring parameters.
        if (threshold == null && dampingRatio == 1.0F && stiffness == 1500.0F) {
            source = DefaultAnimators.standard;
        } else if (threshold != null) {
            source = new SpringHandler(dampingRatio, stiffness, threshold);
        } else {
            PurchasesWrapper wrapper = new PurchasesWrapper();
            wrapper.delegate = new FloatSpringParams(dampingRatio, stiffness);
            source = wrapper;
        }
        this.target = new VectorAnimationWrapper(source);
    }

    /**
     * The caller must pair target and kind so that the casts in accept, onActivityResult and
     * writeMessage match the stored object.
     */
    public BillingCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public BillingCallbackAdapter(BlockstoreApi api, StringListItem item) {
        this.kind = 6;
        this.target = item;
    }

    public BillingCallbackAdapter(ProtoWriter writer) {
        this.kind = 5;
        Charset charset = ProtoText.CHARSET;
        this.target = writer;
        // Links the writer back to this adapter so that writing a nested message, which passes
        // this adapter to layout.writeTo, reaches the same writer.
        writer.adapter = this;
    }

    public BillingCallbackAdapter(ReferencedHost host) {
        this.kind = 1;
        // The host is held only weakly, so this adapter does not keep it alive.
        this.target = new WeakReference<>(host);
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void accept(Object first, Object second) {
        try {
            switch (this.kind) {
                case 3:
                    ServiceClient client = (ServiceClient) first;
                    TaskCompletion completion = (TaskCompletion) second;
                    BinderProxy proxy = (ServiceProxy) client.q();
                    ParcelableRequest request = (ParcelableRequest) this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int marker = ParcelUtil.MARKER;
                    // Presence flag read first by the receiver: 0 means a null request with no
                    // body; 1 is followed by the request's parcel form.
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // Transaction code 1 with flag 1 (one-way) and no reply parcel, so nothing
                        // comes back; the finally block recycles the parcel even when transact
                        // throws.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    // The task completes with a null result as soon as the transaction is sent,
                    // without waiting for the remote side.
                    completion.setResult(null);
                    return;
                default:
                    BlockstoreClient blockstoreClient = (BlockstoreClient) first;
                    TaskCompletion blockstoreCompletion = (TaskCompletion) second;
                    BlockstoreCallback callback = new BlockstoreCallback(blockstoreCompletion, (byte) 1);
                    StringListItem stringListItem = (StringListItem) this.target;
                    BlockstoreProxy blockstoreProxy = (BlockstoreProxy) blockstoreClient.q();
                    Parcel blockstoreParcel = Parcel.obtain();
                    blockstoreParcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                    int blockstoreMarker = BlockstoreParcelUtil.MARKER;
                    // The callback binder is written before the item so the remote service can
                    // deliver its result to blockstoreCompletion; the following 1 marks the item
                    // as present, and the request goes out as call code 12.
                    blockstoreParcel.writeStrongBinder(callback);
                    blockstoreParcel.writeInt(1);
                    stringListItem.writeToParcel(blockstoreParcel, 0);
                    blockstoreProxy.call(blockstoreParcel, 12);
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the binder calls, such as RemoteException, propagate
            // unchanged because accept cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        ActivityOutcome outcome = (ActivityOutcome) result;
        Intent intent = outcome.data;
        // The response code is read from the result intent by BillingHelper, and the intent may be
        // null when the activity returned no data.
        int responseCode = BillingHelper.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = activity.F;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = outcome.resultCode;
        // Warns unless the result code is RESULT_OK (-1) and the response code is 0; for example,
        // a cancelled dialog (result code 0) with response code 0 still logs.
        if (resultCode != -1 || responseCode != 0) {
            BillingHelper.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // Reached on every path, so the proxy activity always closes after reporting.
        activity.finish();
    }

    public void writeMessage(int fieldNumber, Object message, MessageLayout layout) throws ProtoWriteException {
        ProtoWriter writer = (ProtoWriter) this.target;
        ProtoMessage value = (ProtoMessage) message;
        // Wire type 2 is length-delimited: the tag comes first, then the byte length from
        // serializedSize, then the body written by the layout through this adapter. The size must
        // equal what writeTo actually emits.
        writer.writeTag(fieldNumber, 2);
        writer.writeLength(value.serializedSize(layout));
        layout.writeTo(value, this);
    }

    @Override
    public final long duration(AnimVector start, AnimVector end, AnimVector velocity) {
        // These four animation queries are only valid on instances made by the spring-parameter
        // constructor, whose target is a VectorAnimationWrapper.
        return ((VectorAnimationWrapper) this.target).duration(start, end, velocity);
    }

    @Override
    public final AnimVector valueAt(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((VectorAnimationWrapper) this.target).valueAt(time, start, end, velocity);
    }

    @Override
    public final AnimVector velocityAt(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((VectorAnimationWrapper) this.target).velocityAt(time, start, end, velocity);
    }

    @Override
    public final AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((VectorAnimationWrapper) this.target).endVelocity(start, end, velocity);
    }

    // Rethrows checked exceptions from the binder calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
