/*
 * Releasable whose release accepts only DrawResult or ActiveTarget targets, and for those it only
 * null-checks the owner. Any other target goes to InternalApiHelper.throwUnsupported.
 */
package unnamed;

public final class ReleaseAction implements Releasable {
    public final Owner owner;
    public final Target target;

    public ReleaseAction(Owner owner, Target target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void release() {
        Target target = this.target;
        Owner owner = this.owner;
        if (target instanceof DrawResult) {
            owner.getClass();
            return;
        }
        if (target instanceof ActiveTarget) {
            owner.getClass();
            return;
        }
        InternalApiHelper.throwUnsupported();
    }
}
