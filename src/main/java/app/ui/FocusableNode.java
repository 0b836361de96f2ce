/*
 * Lets this node take focus only when the focus feature flag is on and its host view has something
 * focusable, by setting canFocus on the focus properties.
 */
package app.ui;

import app.invoice.actions.FocusProperties;
import app.invoice.actions.NodeCoordinator;

import modifier.Node;

public final class FocusableNode extends Node implements NodeCoordinator {
    @Override
    public final void applyFocusProperties(FocusProperties props) {
        boolean canFocus = FocusFlags.FEATURE_FOCUS_ENABLED
                && ViewModelFetchJob.findHostView(this).hasFocusable();
        props.setCanFocus(canFocus);
    }
}
