/*
 * Hosts a React Native activity that embeds an SDK-provided digital twin view and colors its
 * organs from fetched health categories. initView, run from onCreate, obtains the manager and its
 * container view. fetchHealthCategories asks the health SDK for organ categories, and
 * HealthCategoriesCallback turns the result into categoryMap and calls applyTwinConfig.
 * applyTwinConfig combines displayMode, selectedLayer and categoryMap into one DigitalTwin state,
 * so those three fields are the state shared with the callback classes. Lifecycle overrides hide
 * the twin, show it and pass focus changes to it, and onDestroy disposes pending requests.
 */
package com.galnotia.pulse.digitaltwin;

import android.os.Bundle;
import android.view.ViewGroup;

import com.ralmetix.babylonapp.CustomUnityPlayer;
import com.belvevia.sdk.digitaltwin.model.Appearance;
import com.belvevia.sdk.digitaltwin.model.BodyPartConfig;
import com.belvevia.sdk.digitaltwin.model.LayerType;
import com.belvevia.sdk.digitaltwin.model.Gender;
import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.GetHealthCategoriesRequest;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.ReactActivity;

import app.health.model.HealthCategory;
import app.health.model.DataAvailability;
import app.health.model.BodyPart;
import app.health.model.HealthStatus;
import app.health.model.BodyCategory;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * HealthCategoriesCallback and UnityEventListener read and write the package-private fields and
 * methods below directly.
 */
public class DigitalTwinModule extends ReactActivity {

    /**
     * Entry point that hosts the Digital Twin.
     */
    com.belvevia.sdk.digitaltwin.DigitalTwinView manager;

    /**
     * The container view holding the Digital Twin.
     */
    ViewGroup containerView;

    /**
     * Holds the health-category request so onDestroy can dispose it; in RxJava, anything added
     * after the container is disposed is disposed at once.
     */
    CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Null until the first onCategories callback, and applyTwinConfig sends nothing while it is
     * null; keys are the SDK's body parts, not app.health.model.BodyPart.
     */
    Map<com.belvevia.sdk.digitaltwin.model.BodyPart, BodyPartConfig> categoryMap;

    /**
     * Read only by applyTwinConfig, so a change made through setDisplayMode takes effect on the
     * next apply.
     */
    Gender displayMode = Gender.Male.INSTANCE;

    /**
     * Written by setLayerListener and by UnityEventListener.setLayer; starts at the organ layer.
     */
    LayerType selectedLayer = LayerType.Organ.INSTANCE;

    /**
     * Created with this module during field initialization, then passed to createView in initView
     * so the view reports its events back here.
     */
    com.belvevia.sdk.digitaltwin.DigitalTwinControls listener = new UnityEventListener(this);

    /**
     * Requests the organ health categories; the callback stores them
     * and applies the config.
     */
    void fetchHealthCategories() {
        // Restricting types to ORGAN limits the request to organ categories, which fit the organ
        // names that toOrganType recognises.
        GetHealthCategoriesRequest.Builder builder = new GetHealthCategoriesRequest.Builder();
        builder.withTypes(Collections.singletonList(BodyCategory.ORGAN));
        GetHealthCategoriesRequest request = builder.build();
        // Results arrive through HealthCategoriesCallback rather than as a return value, and the
        // returned subscription is kept so onDestroy can dispose it.
        this.subscriptions.add(app.healthcheck.di.HealthCheckSdk.getApiInstance().getHealthCategories(request, new HealthCategoriesCallback(this)));
    }

    /**
     * Build the twin config, and send it to the Digital Twin.
     */
    void applyTwinConfig() {
        // All three checks must pass before anything is sent. manager is set in initView,
        // selectedLayer can become null through setLayerListener, and categoryMap stays null until
        // categories are fetched, so an earlier call is silently skipped.
        if (this.manager != null) {
            if(this.selectedLayer != null) {
                if (this.categoryMap != null) {
                    this.manager.setOrganState(
                            new com.belvevia.sdk.digitaltwin.model.DigitalTwin(
                                    this.displayMode,
                                    this.selectedLayer,
                                    this.categoryMap
                            )
                    );
                }
            }
        }
    }

    /**
     * Defines the color to render based on status,
     * and the appearance based on data availability.
     */
    private BodyPartConfig toTwinCategory(HealthCategory healthCategory) {
        Appearance appearance;
        // Only AVAILABLE gives the default look, and every other availability value is
        // highlighted; getDataAvailability() must not return null here.
        if (healthCategory.getDataAvailability().equals(DataAvailability.AVAILABLE)) {
            appearance = Appearance.Default.INSTANCE;
        } else {
            appearance = Appearance.Highlighted.INSTANCE;
        }
        // For example, a CRITICAL category with data not available gets the CRITICAL color and the
        // Highlighted appearance.
        return new BodyPartConfig(this.statusColor(healthCategory.getStatus()), appearance);
    }

    /**
     * Converts the player's numeric organ value (0 to 8) into an app body-part enum name, e.g. 3
     * gives "LUNGS"; UnityEventListener.highlightOrgan sends the result to JS as the
     * healthCategoryID.
     */
    String organKey(CustomUnityPlayer.Organ organ) {
        BodyPart bodyPart;
        switch (organ.getValue()) {
            case 0:
                bodyPart = BodyPart.BRAIN;
                break;
            case 1:
                bodyPart = BodyPart.THYROID;
                break;
            case 2:
                bodyPart = BodyPart.HEART;
                break;
            case 3:
                bodyPart = BodyPart.LUNGS;
                break;
            case 4:
                bodyPart = BodyPart.STOMACH;
                break;
            case 5:
                bodyPart = BodyPart.LIVER;
                break;
            case 6:
                bodyPart = BodyPart.BOWELS;
                break;
            case 7:
                bodyPart = BodyPart.PANCREAS;
                break;
            case 8:
                bodyPart = BodyPart.KIDNEYS;
                break;
            default:
                // Out-of-range values do not throw; this message string itself is returned and
                // ends up as the ID in the JS payload.
                return "Unsupported organ key passed.";
        }
        return bodyPart.name();
    }

    /**
     * Each listed status maps to a fixed hex color string for BodyPartConfig, and any other status
     * gets the fallback; a null status throws NullPointerException from the switch.
     */
    private String statusColor(HealthStatus status) {
        switch (status) {
            case OK:
                return "#83f67d";
            case MODERATE:
                return "#fecea8";
            case ALERT:
                return "#ffaa00";
            case CRITICAL:
                return "#f06261";
            case UNKNOWN:
                return "#c1d2d2";

            case PREVIOUSLY_DIAGNOSED:
                return "#5780cd";

            case CURRENTLY_DIAGNOSED:
                return "#824acd";

            default:
                return "#f9f9f6";
        }
    }

    /**
     * Categories whose ID has no organ match are dropped. An empty list yields an empty but
     * non-null map, and if two categories map to the same organ the later one wins.
     */
    Map<com.belvevia.sdk.digitaltwin.model.BodyPart, BodyPartConfig> toCategoryMap(List<HealthCategory> categories) {
        Map<com.belvevia.sdk.digitaltwin.model.BodyPart, BodyPartConfig> map = new HashMap<>();

        for (HealthCategory category : categories) {
            com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan organ = this.toOrganType(category);
            BodyPartConfig twinCategory = this.toTwinCategory(category);
            if (organ != null) {
                map.put(organ, twinCategory);
            }
        }
        return map;
    }

    /**
     * Delivers the event through the context's device event emitter to JS listeners registered
     * under that name; every caller passes the current React context and requires it to be
     * non-null.
     */
    void emitEvent(ReactContext reactContext, String event, WritableMap args) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(event, args);
    }


    private com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan toOrganType(HealthCategory category) {
        // Matches on the lowercased enum name of the category ID, e.g. HEART becomes "heart";
        // Locale.ROOT keeps the lowercasing independent of the device language.
        switch (category.getId().name().toLowerCase(Locale.ROOT)) {
            case "brain":
                return com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan.Brain.INSTANCE;
            case "thyroid":
                return com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan.Thyroid.INSTANCE;
            case "heart":
                return com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan.Heart.INSTANCE;
            case "lungs":
                return com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan.Lungs.INSTANCE;
            case "stomach":
                return com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan.Stomach.INSTANCE;
            case "liver":
                return com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan.Liver.INSTANCE;
            case "bowels":
                return com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan.Bowels.INSTANCE;
            case "pancreas":
                return com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan.Pancreas.INSTANCE;
            case "kidneys":
                return com.belvevia.sdk.digitaltwin.model.BodyPart.InternalOrgan.Kidneys.INSTANCE;
            default:
                // Null tells toCategoryMap to skip the category.
                return null;
        }
    }

    ////////////////////// Public functions

    public ViewGroup getContainerView() {
        // Shows the twin each time the container is requested; manager must already be set by
        // initView, or this throws NullPointerException.
        this.manager.setVisible(true);
        return this.containerView;
    }

    public void refresh() {
        this.fetchHealthCategories();
        // The fetch result is applied later by the callback, so this immediate apply sends
        // whatever categoryMap holds now, or nothing if it is still null.
        this.applyTwinConfig();
    }

    public void setLayerListener(LayerType layerType) {
        this.selectedLayer = layerType;
        // Applies at once, unlike setDisplayMode.
        this.applyTwinConfig();
    }

    public void setDisplayMode(Gender displayMode) {
        // Not applied here; the twin gets the new mode on the next applyTwinConfig, for example
        // from setLayerListener, refresh or a fetch result.
        this.displayMode = displayMode;
    }

    //////////////////// Overrides

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is set up before the SDK creates its view with
        // this activity passed in.
        this.initView();
    }

    @Override
    public void onPause() {
        // Hides the twin before the activity pauses, and onResume shows it again only after
        // super.onResume.
        if (this.manager != null) {
            this.manager.setVisible(false);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.manager != null) {
            this.manager.setVisible(true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (this.manager != null) {
            // Passes focus changes on to the embedded view.
            this.manager.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending category request before the activity is torn down.
        this.subscriptions.dispose();
        super.onDestroy();
    }

    /**
     * This will load the Digital Twin with the listener
     * passing off the callbacks.
     *
     * note that Config Loading is handled as a separate operation.
     * this can be manual, or using `fetchHealthCategories` which
     * will load and apply in one step.
     */
    protected void initView() {
        // The null check makes view creation run once per activity instance, even if initView is
        // called again.
        if (this.containerView == null) {
            this.manager = com.belvevia.sdk.digitaltwin.DigitalTwinSdk.getApiInstance();
            ViewGroup container = this.manager.createView(this, this.listener);
            // Android does not let a view that already has a parent be added elsewhere, so the
            // container is detached first.
            if (container.getParent() != null) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            this.containerView = container;
        }
    }

    public void pauseRendering() {
        // Hides the twin in the same way as onPause, but can be called outside the activity
        // lifecycle.
        if (this.manager != null) {
            this.manager.setVisible(false);
        }
    }
}
