package di;

/**
 * Injector of the application. App has no injected fields, so it declares no members.
 */
public interface AppInjector {
}
