/*
 * Holds the arguments of one ContactSheets.ContactDetails call so the recompose scope registered
 * at the end of that call can run it again with the same contact, note and copy label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactSheets.ContactDetails: re-invokes it with the same arguments.
 */
public final class ContactDetailsLambda implements Function2<Composer, Integer, Unit> {
    public final ContactInfo contact;
    public final String note;
    public final ComposableLambda copyLabel;
    public final int changed;

    public ContactDetailsLambda(ContactInfo contact, String note, ComposableLambda copyLabel, int changed) {
        this.contact = contact;
        this.note = note;
        this.copyLabel = copyLabel;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // ORs in bit 1 before updateChangedFlags, the bit ContactDetails hands to shouldExecute as
        // its second argument.
        ContactSheets.ContactDetails(this.contact, this.note, this.copyLabel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
