/*
 * Hosts the app's Compose UI in an activity that is also its own dependency-injection component
 * holder. The constructor registers a context listener. onCreate applies theme attributes, then
 * calls initViewModel, which runs super.onCreate and looks up a retained holder, and then installs
 * or reuses a ComposeView. getActivityComponent lazily creates the ActivityComponentManager that
 * both generatedComponent and initViewModel read. The holder's extras are set during creation and
 * cleared in onDestroy.
 */
package com.belrania;

import builders.ContentBuilder;

import androidx.compose.ui.platform.ComposeView;

import control.RecordingController;

import hilt.ActivityEntryPoint;
import hilt.ActivityFactory;
import hilt.DefaultFactory;

import managers.ActivityComponentManager;
import managers.ActivityRetainedViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import app.exam.screen.CaptureSessionCompat;
import app.exam.screen.ComponentHolders;
import support.EdgeToEdgeHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycle;

import androidx.activity.ComponentActivity;

import helpers.ViewTreeSavedState;

import layout.LayoutDefaults;

import di.ActivityContextListener;
import di.FlagsModule;

import inject.ViewModelKeys;

import app.camera.capture.CompatWrapper;


import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import theme.ModernThemeHelper;

import navigation.AppNavigator;

import java.util.Objects;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Set only in initViewModel when the application is a GeneratedComponentManager; otherwise it
     * stays null and onDestroy skips it.
     */
    public RecordingController hostViewModel;
    /**
     * Volatile so the double-checked lock in getActivityComponent publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager activityComponent;
    public AppNavigator appNavigator;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        final MainActivity activity = this;
        ActivityContextListener listener = new ActivityContextListener(activity);
        // ComponentActivity runs this listener when its context becomes available during
        // super.onCreate, which here happens inside initViewModel.
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The entry point is obtained from this activity through ComponentHolders and cast to
        // FlagsModule; its viewModelKeys and component fields feed DefaultFactory, which wraps the
        // framework's factory instead of replacing it.
        FlagsModule entryPoint =
                (FlagsModule) ComponentHolders.unwrapComponent(
                        ActivityEntryPoint.class,
                        this
                );
        ViewModelKeys flags = entryPoint.viewModelKeys();
        CaptureSessionCompat savedStateHelper = new CaptureSessionCompat(
                entryPoint.component,
                10,
                entryPoint.viewModelComponent
        );
        return new DefaultFactory(
                flags,
                Objects.requireNonNull(factory),
                savedStateHelper
        );
    }
    
    public final ActivityComponentManager getActivityComponent() {
        // The outer check avoids the lock once the manager exists; the inner one, under the lock,
        // stops two threads that both saw null from each creating a manager.
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponent;
    }

    public final void initViewModel(Bundle savedInstanceState) {
        // This is the activity's only super.onCreate call, so onCreate must go through
        // initViewModel or Android rejects the activity for not calling through to super.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager manager = (ActivityComponentManager) getActivityComponent().delegate;
            ComponentActivity host = (ComponentActivity) manager.host;
            // The ActivityRetainedViewModel is looked up by its Kotlin class through a
            // RecordingController built on the manager's host, and only its savedStateHolder is
            // kept.
            RecordingController viewModelStoreOwner = ((ActivityRetainedViewModel) new RecordingController(
                    host,
                    new ActivityFactory(1, (ComponentActivity) manager.delegate)
            ).get(Reflection.getOrCreateKotlinClass(ActivityRetainedViewModel.class))).savedStateHolder;
            hostViewModel = viewModelStoreOwner;
            // Extras are filled only when null, so values left by an earlier instance would
            // otherwise stay in place.
            if (viewModelStoreOwner.extras == null) {
                viewModelStoreOwner.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        CompatWrapper helper;
        // API 31 and above gets ModernThemeHelper, older versions the plain CompatWrapper; both
        // expose applyThemeAttributes.
        if (Build.VERSION.SDK_INT >= 31) {
            helper = new ModernThemeHelper(this);
        } else {
            helper = new CompatWrapper(this);
        }

        // Runs before initViewModel, so the attributes are applied before super.onCreate.
        helper.applyThemeAttributes();

        initViewModel(savedInstanceState);
        EdgeToEdgeHelper.apply(getWindow(), false);
        ContentBuilder content = new ContentBuilder(6, this);

        kotlin.jvm.functions.Function2 compositionLambda = new ComposableLambdaImpl(797405152, true, content);

        Context context = this;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        ComposeView existing = null;

        // If the content frame's first child is already a ComposeView, it is reused and only its
        // content is replaced, so no second view is stacked on top.
        ViewGroup decorView = (ViewGroup) getWindow()
                .getDecorView()
                .findViewById(android.R.id.content);
        View potentialComposeView = decorView.getChildAt(0);
        if (potentialComposeView instanceof ComposeView) existing = (ComposeView) potentialComposeView;

        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(compositionLambda);
        } else {
            ComposeView newView = new ComposeView(context);
            newView.setParentCompositionContext(null);
            newView.setContent(compositionLambda);

            View decor = getWindow().getDecorView();
            // A ComposeView needs lifecycle, view model store and saved-state owners in its view
            // tree; each is set on the decor view only when absent, keeping any owner already
            // there, and all are in place before setContentView attaches the view.
            if (ViewTreeLifecycle.getLifecycleOwner(decor) == null) ViewTreeLifecycle.setLifecycleOwner(decor, this);
            if (ViewTreeLifecycle.getViewModelStoreOwner(decor) == null) ViewTreeLifecycle.setViewModelStoreOwner(decor, this);
            if (ViewTreeSavedState.get(decor) == null) ViewTreeSavedState.set(decor, this);

            setContentView(newView, LayoutDefaults.defaultParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        RecordingController holder = this.hostViewModel;
        if (holder != null) {
            // Clearing the extras drops this activity's creation extras from the holder and lets
            // the next instance's initViewModel supply its own.
            holder.extras = null;
        }
    }
}
