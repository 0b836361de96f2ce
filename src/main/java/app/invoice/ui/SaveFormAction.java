/*
 * Reads seven form fields from their MutableState holders at the moment submit runs and passes
 * them to the save callback. The constructor only keeps the state holders, so edits made after
 * construction are still picked up.
 */
package app.invoice.ui;

import g4.Done;

import s0.MutableState;

import u4.Action;
import u4.SaveCallback;

public final class SaveFormAction implements Action {
    public final SaveCallback onSave;
    public final MutableState nameText;
    public final MutableState taxIdText;
    public final MutableState addressText;
    public final MutableState emailText;
    public final MutableState phoneText;
    public final MutableState zipText;
    public final MutableState cityText;

    public SaveFormAction(SaveCallback saveCallback, MutableState nameState, MutableState taxIdState, MutableState addressState, MutableState emailState, MutableState phoneState, MutableState zipState, MutableState cityState) {
        super();
        this.onSave = saveCallback;
        this.nameText = nameState;
        this.taxIdText = taxIdState;
        this.addressText = addressState;
        this.emailText = emailState;
        this.phoneText = phoneState;
        this.zipText = zipState;
        this.cityText = cityState;
    }

    @Override
    public final Object submit() {
        // The values go to save in a fixed order: name, tax id, address, email, phone, zip and
        // city. Each is cast to String, so a null passes through, while a non-String value would
        // throw ClassCastException before save is called.
        onSave.save(
                (String) nameText.getValue(),
                (String) taxIdText.getValue(),
                (String) addressText.getValue(),
                (String) emailText.getValue(),
                (String) phoneText.getValue(),
                (String) zipText.getValue(),
                (String) cityText.getValue()
        );

        return Done.INSTANCE;
    }
}
