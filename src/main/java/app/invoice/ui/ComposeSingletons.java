package app.invoice.ui;

/**
 * Button labels of the App card in Definições (VersionSectionContent), each an ActionButtonLambda
 * label in an A0.d_2 built once: copying and e-mailing the last text read, and checking for updates.
 */
public abstract class ComposeSingletons {
    public static final A0.d_2 lambdaLeft = new A0.d_2(-1512744251, ActionButtonLambda.COPY_TEXT_BUTTON, false);
    public static final A0.d_2 lambdaRight = new A0.d_2(1709513594, ActionButtonLambda.EMAIL_READING_BUTTON, false);
    public static final A0.d_2 lambdaDisabled = new A0.d_2(-298419203, ActionButtonLambda.CHECK_UPDATES_BUTTON, false);
}
