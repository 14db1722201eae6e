package app.di;
public abstract class ComponentHolder { public static AppComponent component; public static base.ValueHolder applicationHolder; }
