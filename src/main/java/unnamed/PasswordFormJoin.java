/*
 * Join action for a password form. When the action is enabled and no join is already running, it
 * sets joining to true and launches a coroutine. The coroutine receives onJoin, the password, the
 * error state and the joining state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordFormJoin extends FunctionReferenceBase implements Action {
   public final boolean enabled;

   public final CoroutineScope scope;

   public final MutableState joining;

   public final Function3 onJoin;

   public final String password;

   public final MutableState error;

   public PasswordFormJoin(CoroutineScope scope, Function3 onJoin, MutableState joining, MutableState error, String password, boolean enabled) {
      super(0, ChatComposables.class, "join", "PasswordForm$join(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function3;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
      this.enabled = enabled;
      this.scope = scope;
      this.joining = joining;
      this.onJoin = onJoin;
      this.password = password;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      // Setting joining before the launch means a second invoke sees true and does nothing while
      // the flag stays set. When disabled, nothing happens.
      if (this.enabled && !((Boolean)this.joining.getValue()).booleanValue()) {
         this.joining.setValue(Boolean.TRUE);
         CoroutineLauncher.launch(this.scope, null, new PasswordJoinCoroutine(this.onJoin, this.password, this.error, this.joining, null, (byte)14), 3);
      }

      // Returns Unit whether or not a join started.
      return Unit.INSTANCE;
   }
}
