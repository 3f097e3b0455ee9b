/*
 * Receives callbacks from the digital-twin view and turns them into changes on the owning
 * DigitalTwinActivity or into "DigitalTwinCategoryKey" events for JavaScript. Most callbacks only
 * write a debug log. setLayer, highlightOrgan and hide emit events, hide also starts the
 * health-category fetch, and reset releases the view.
 */
package com.reactlibrary.digitaltwin;

import com.ralmetix.babylonapp.CustomUnityPlayer;
import com.belvevia.sdk.digitaltwin.DigitalTwinControls;
import com.belvevia.sdk.digitaltwin.model.LayerType;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import timber.log.Timber;

import java.util.Objects;

class DigitalTwinEventListener implements DigitalTwinControls {

    final DigitalTwinActivity activity;

    DigitalTwinEventListener(DigitalTwinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void reset() {
        Timber.d("onLayersButtonTapped");
        // Releases the SDK view held by the activity; digitalTwin must already be set, otherwise
        // this throws NullPointerException.
        activity.digitalTwin.release();
    }

    @Override
    public void setLayer(CustomUnityPlayer.LayerType layerType) {
        Timber.d("onRequestSelectedLayerResponse");
        // Muscular and skeletal layers map to the matching SDK types, and every other value falls
        // back to the organ layer.
        switch (layerType) {
            case muscular_superficial:
                activity.selectedLayer = LayerType.Muscular.Superficial.INSTANCE;
                break;
            case muscular_intermediate:
                activity.selectedLayer = LayerType.Muscular.Intermediate.INSTANCE;
                break;
            case muscular_deep:
                activity.selectedLayer = LayerType.Muscular.Deep.INSTANCE;
                break;
            case skeletal:
                activity.selectedLayer = LayerType.Skeletal.INSTANCE;
                break;
            default:
                activity.selectedLayer = LayerType.Organ.INSTANCE;
        }

        WritableMap params = Arguments.createMap();
        params.putBoolean("previousMenuSelected", true);
        params.putString("digitalTwinLayerType", layerType.name());
        // requireNonNull throws if React has not yet created a context, so these events can only
        // be sent once the React instance is running.
        activity.emitEvent(Objects.requireNonNull(activity.getReactInstanceManager().getCurrentReactContext()), "DigitalTwinCategoryKey", params);
    }

    @Override
    public void selectOrgan(CustomUnityPlayer.Organ organ) {
        Timber.d("onRequestSelectedOrganResponse");
    }

    @Override
    public void setListener(CustomUnityPlayer.PerformanceData performanceData) {
        Timber.d("onRequestPerformanceDataResponse");
    }

    @Override
    public void loadScene(String sceneToLoad) {
        Timber.d("onAssetRequest");
    }

    @Override
    public void setRotationEnabled(boolean visible) {
        Timber.d("onRequestSetAvatarVisibilityResponse");
    }

    @Override
    public void pause() {
        Timber.d("onExitARMode");
    }

    @Override
    public void highlightOrgan(CustomUnityPlayer.Organ organTapped) {
        Timber.d("onOrganTapped");
        WritableMap map = Arguments.createMap();
        // Sends both the organ's display string and its category id, e.g. an organ with value 2
        // gives healthCategoryID "HEART".
        map.putString("healthCategoryName", organTapped.toString());
        map.putString("healthCategoryID", activity.organKey(organTapped));
        activity.emitEvent(Objects.requireNonNull(activity.getReactInstanceManager().getCurrentReactContext()), "DigitalTwinCategoryKey", map);
    }

    @Override
    public void hide() {
        // Starts the category fetch before notifying JavaScript; the twin gets coloured later,
        // when the response arrives through HealthCategoriesCallback.
        activity.fetchHealthCategories();
        Timber.d("onUnityStartupComplete");
        WritableMap params = Arguments.createMap();
        params.putBoolean("unityStartupComplete", true);
        activity.emitEvent(Objects.requireNonNull(activity.getReactInstanceManager().getCurrentReactContext()), "DigitalTwinCategoryKey", params);
    }

    @Override
    public void zoomIn() {
        Timber.d("onEnterARMode");
    }

    @Override
    public void zoomOut() {
        Timber.d("onZoomTutorialComplete");
    }

    @Override
    public void resetCamera() {
        Timber.d("onAvatarZoomedOut");
    }

    @Override
    public void resume() {
        Timber.d("onUnityCloseRequest");
    }

    @Override
    public void show() {
        Timber.d("onSelectionTutorialComplete");
    }
}
