/*
 * Calls switchOn for a value of zero and switchOff for any other value.
 */
package unnamed

suspend fun toggleOwner(owner: SwitchableOwner, value: Byte){
    if(value == 0.toByte() ){
        owner.switchOn()
    }
    else{
        owner.switchOff()
    }
}
