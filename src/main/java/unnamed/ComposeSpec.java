/*
 * Bundles a credentials source with shared default value and saver objects; the static NO_OP
 * instance is built once, at class load, from CredentialsDefaults.NONE.
 */
package unnamed;

public final class ComposeSpec {
    public static final ComposeSpec NO_OP;
    public final CredentialsSource configuration;
    public final ComposeValue initialValue;
    public final CompositeHelper2 stateSaver;
    public final CompositeHelper2 restorer;
    public final ComposeValue valueE;
    public final ComposeValue valueF;
    public final ComposeValue valueG;
    public final ComposeValue valueH;
    public final ComposeValue valueI;
    public final ComposeValue valueJ;
    public final ComposeValue valueK;
    public final ComposeValue valueL;
    public final ComposeValue valueM;

    static {
        CredentialsSource.DEFAULT.getClass();
        NO_OP = new ComposeSpec("NoOp", CredentialsDefaults.NONE);
    }

    public ComposeSpec(String name, CredentialsSource credentialsSource) {
        // getClass() acts as a null check: a null source throws NullPointerException before any
        // field is set.
        credentialsSource.getClass();
        this.configuration = credentialsSource;
        // Likewise fails fast if the source's configuration is null.
        credentialsSource.getConfiguration().getClass();
        this.initialValue = MessageDatabaseHelper.defaultHolder;
        this.stateSaver = DefaultSaverHolder.defaultSaver;
        // restorer reuses the saver instance, and valueE through valueM all alias the same
        // initialValue holder, so every instance shares these objects.
        this.restorer = this.stateSaver;
        this.valueE = this.initialValue;
        this.valueF = this.valueE;
        this.valueG = this.valueF;
        this.valueH = this.valueG;
        this.valueI = this.valueH;
        this.valueJ = this.valueI;
        this.valueK = this.valueJ;
        this.valueL = this.valueK;
        this.valueM = this.valueL;
    }
}
