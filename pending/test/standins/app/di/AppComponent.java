package app.di;
import android.content.Context;
import javax.inject.Provider;
public final class AppComponent {
  public final Context context;
  public Provider cameraMuxerProvider, screenMuxerProvider, audioRecorderProvider, videoRecorderProvider, audioTestMuxerProvider, screenTestMuxerProvider, cameraTestMuxerProvider;
  public AppComponent(profileinstaller.ProfileInstallerCallbacks m, Context c) { context = c; }
  public SessionController getSessionController() { return new SessionController(); }
  public app.events.EventManager getSettings() { return new app.events.EventManager(); }
  public static final class SessionController { public void reportError(app.analytics.ErrorType t) {} }
}
