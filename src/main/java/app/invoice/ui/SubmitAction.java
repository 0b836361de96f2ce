package app.invoice.ui;

/**
 * Click handler of the register form: reads its seven fields and hands them to the register
 * callback. The field names are the decompiled ones; they hold, in order, the business name, NIF,
 * phone, full name, e-mail, password and password confirmation.
 */
public final class SubmitAction implements u4.Function0 {

    public final u4.h submitHandler;
    public final s0.U_2 serverText;
    public final s0.U_2 portText;
    public final s0.U_2 userText;
    public final s0.U_2 passwordText;
    public final s0.U_2 databaseText;
    public final s0.U_2 schemaText;
    public final s0.U_2 apiKeyText;

    public SubmitAction(u4.h submitHandler, s0.U_2 serverText, s0.U_2 portText, s0.U_2 userText, s0.U_2 passwordText, s0.U_2 databaseText, s0.U_2 schemaText, s0.U_2 apiKeyText) {
        this.submitHandler = submitHandler;
        this.serverText = serverText;
        this.portText = portText;
        this.userText = userText;
        this.passwordText = passwordText;
        this.databaseText = databaseText;
        this.schemaText = schemaText;
        this.apiKeyText = apiKeyText;
    }

    @Override
    public final Object invoke() {
        String server = (String) this.serverText.getValue();
        String port = (String) this.portText.getValue();
        String user = (String) this.userText.getValue();
        String password = (String) this.passwordText.getValue();
        String database = (String) this.databaseText.getValue();
        String schema = (String) this.schemaText.getValue();
        String apiKey = (String) this.apiKeyText.getValue();
        // Arguments must stay in the handler's parameter order: business name, NIF, phone, full
        // name, e-mail, password, confirmation.
        this.submitHandler.h(
                server,
                port,
                user,
                password,
                database,
                schema,
                apiKey
        );
        return g4.Unit.a;
    }
}
