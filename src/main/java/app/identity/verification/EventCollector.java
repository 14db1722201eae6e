/*
 * Dispatches each value it receives to one of eleven handlers chosen by the tag fixed at
 * construction, and each handler casts the shared target to the one type it works on. Most
 * handlers update the target and return the unit value held in Y4.m_2.a. Tags 1 and 2 call
 * suspending code and pass back d5.a_2.COROUTINE_SUSPENDED when that code returns it.
 * SystemCheckViewModel builds a tag 0 instance to turn system check results into navigation
 * requests.
 */
package app.identity.verification;

import app.flow.internal.ConnectedState;
import app.flow.internal.FlowWorker;

import navigation.AppNavigator;

import app.repo.RepoContract;
import app.repo.RepoImpl;

import app.startup.StartupController;

import app.upload.UploadManager;

import app.webview.Singletons;
import app.webview.UrlRequest;

import progress.ProgressSlider;

import auth.AuthTokenHolder;

import items.ItemAction;
import items.ItemAdd;
import items.ItemAddBatch;
import items.ItemAddSingle;
import items.ItemRemove;
import items.ItemRemoveAll;
import items.ItemRemoveBatch;
import items.ItemRemoveSingle;

import events.ImageProcessor;
import events.SystemMessageEvent;
import events.SystemResult;
import events.UploadCompletedEvent;

import android.webkit.WebView;

import com.sydarel.examusvideolib.data.dto.SystemMessage;

import webstate.WebViewState;

import logging.LoggerHolder;

import app.storage.FileStorage;

import lists.ItemList;

import destinations.PermissionCategory;
import app.navigation.screens.ExaminationCompleteArgs;
import destinations.PermissionRequirement;

public final class EventCollector implements A5.j_2 {
    public final int $tag;
    /**
     * Cast on every call to the type the tag's case expects, so a mismatched tag and target fail
     * with ClassCastException at the first value, not at construction.
     */
    public final Object target;

    @Override
    public final Object l(Object value, c5.d_2 continuation) {
        Y4.m_2 unit = Y4.m_2.a;
        // $tag selects which of the merged collectors handles the value
        switch (this.$tag) {
            case 0:
                SystemResult systemResult = (SystemResult) value;
                // Image processor results open the PermissionCategory.DEFAULT route, and system
                // messages open PermissionRequirement.DEFAULT with the message's protocol type in
                // ExaminationCompleteArgs; any other result is only logged.
                boolean isImageProcessor = systemResult instanceof ImageProcessor;
                Object owner = this.target;
                if (isImageProcessor) {
                    AppNavigator.request(((SystemCheckViewModel) owner).navigator, PermissionCategory.DEFAULT, null, null, 30);
                } else if (systemResult instanceof SystemMessageEvent) {
                    SystemMessage systemMessage = ((SystemMessageEvent) systemResult).message;
                    SystemCheckViewModel systemCheckViewModel = (SystemCheckViewModel) owner;
                    systemCheckViewModel.getClass();
                    AppNavigator.request(systemCheckViewModel.navigator, PermissionRequirement.DEFAULT, new ExaminationCompleteArgs(null, systemMessage.getProtocolMessageType(), 1), null, 28);
                } else {
                    LoggerHolder.logger.info("No required system message");
                }
                return unit;
            case 1:
                // The continuation goes first in the save call; a COROUTINE_SUSPENDED return is
                // passed back as is, and any other result becomes unit.
                Object save = ((RepoImpl) ((RepoContract) this.target)).store.save(continuation, value);
                if (save != d5.a_2.COROUTINE_SUSPENDED) {
                    save = unit;
                }
                return save;
            case 2:
                // The signal value is not read; it only triggers the check. A resume is requested
                // only when the worker's current state is not a ConnectedState, so repeated
                // signals while connected do nothing.
                Y4.m_2 signal = (Y4.m_2) value;
                FlowWorker flowWorker = (FlowWorker) this.target;
                if (!(flowWorker.state.current() instanceof ConnectedState)) {
                    Object resume = FlowWorker.resume(flowWorker, true, continuation);
                    if (resume == d5.a_2.COROUTINE_SUSPENDED) {
                        return resume;
                    }
                }
                return unit;
            case 3:
                Long timestamp = (Long) value;
                // A null timestamp leaves the stored one unchanged.
                if (timestamp != null) {
                    ((FileStorage) this.target).timestamp = timestamp.longValue();
                }
                return unit;
            // Any Number is accepted and narrowed to float, so an Integer 3 sets progress 3.0f.
            case 4:
                ((ProgressSlider) this.target).delegate.setProgress(((Number) value).floatValue());
                return unit;
            case 5:
                String token = (String) value;
                LoggerHolder.logger.info("Updating auth token");
                ((AuthTokenHolder) this.target).authToken = token;
                return unit;
            case 6:
                ItemAction itemAction = (ItemAction) value;
                ItemList itemList = (ItemList) this.target;
                // Add actions pass the whole action to the list, while remove actions pass only
                // their item field; an action of any other type is ignored.
                if (itemAction instanceof ItemAdd) {
                    itemList.add(itemAction);
                } else if (itemAction instanceof ItemRemove) {
                    itemList.remove(((ItemRemove) itemAction).item);
                } else if (itemAction instanceof ItemAddBatch) {
                    itemList.add(itemAction);
                } else if (itemAction instanceof ItemRemoveBatch) {
                    itemList.remove(((ItemRemoveBatch) itemAction).item);
                } else if (itemAction instanceof ItemAddSingle) {
                    itemList.add(itemAction);
                } else if (itemAction instanceof ItemRemoveSingle) {
                    itemList.remove(((ItemRemoveSingle) itemAction).item);
                } else if (itemAction instanceof ItemRemoveAll) {
                    itemList.remove(((ItemRemoveAll) itemAction).item);
                }
                return unit;
            case 7:
                UrlRequest urlRequest = (UrlRequest) value;
                if (urlRequest instanceof UrlRequest) {
                    // If the state holds no WebView yet, the request is dropped, not queued.
                    WebView webView = (WebView) ((WebViewState) this.target).getValue();
                    if (webView != null) {
                        webView.loadUrl(urlRequest.url, urlRequest.additionalHttpHeaders);
                    }
                }
                return unit;
            case 8:
                // The value carries no data: any non-null value reloads the target WebView, and a
                // null one does nothing.
                if (((Singletons) value) instanceof Singletons) {
                    ((WebView) this.target).reload();
                }
                return unit;
            // The Boolean's value is ignored, but its getClass call throws on null, so a null
            // value stops before the log and the post.
            case 9:
                ((Boolean) value).getClass();
                LoggerHolder.logger.info("Upload completed");
                ((UploadManager) this.target).eventManager.post(UploadCompletedEvent.instance);
                return unit;
            // Every tag outside 0 to 9 lands here; as in case 9, the value only has to be a
            // non-null Boolean before the launch.
            default:
                ((Boolean) value).getClass();
                StartupController.launch((StartupController) this.target);
                return unit;
        }
    }

    public EventCollector(int tag, Object target) {
        this.$tag = tag;
        this.target = target;
    }
}
