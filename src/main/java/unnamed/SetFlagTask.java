/*
 * Runnable that sets a boolean flag on the PlayerCore reached through its owner's target. Only on
 * a real change does it send event 23 with a FlagEvent(1, enabled).
 */
package unnamed;

public final class SetFlagTask implements Runnable {
    public final TargetHolder owner;
    public final boolean enabled;

    public SetFlagTask(TargetHolder owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // The casts require the owner's target to be a PlayerBridge.
        FlagTarget target = (FlagTarget)this.owner.target;
        String s = ConstantHolder.value;
        PlayerCore core = ((PlayerBridge)target).core;
        boolean enabled = this.enabled;
        // Only notify listeners when the flag actually changes.
        if(core.flag == enabled) {
            return;
        }
        core.flag = enabled;
        core.events.send(23, new FlagEvent(1, enabled));
    }
}
