package com.galnotia.pulse.digitaltwin;

import android.view.ViewGroup;

import com.ralmetix.babylonapp.CustomUnityPlayer;
import com.belvevia.sdk.digitaltwin.model.b_2;
import com.belvevia.sdk.digitaltwin.model.c_2;
import com.belvevia.sdk.digitaltwin.model.e_2;
import com.belvevia.sdk.digitaltwin.model.f_2;
import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.GetHealthCategoriesRequest;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.ReactActivity;

import app.health.model.g_2;
import app.health.model.h_2;
import app.health.model.k_2;
import app.health.model.m;
import app.health.model.n;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DigitalTwinModule extends ReactActivity {

    /**
     * Entry point that hosts the Digital Twin.
     */
    com.belvevia.sdk.digitaltwin.a_2 manager;

    /**
     * The container view holding the Digital Twin.
     */
    ViewGroup containerView;

    CompositeDisposable subscriptions = new CompositeDisposable();

    Map<com.belvevia.sdk.digitaltwin.c.a_2, c_2> categoryMap;

    f_2 displayMode = f_2.b_2.a;

    e_2 selectedLayer = e_2.b_2.a;

    com.belvevia.sdk.digitaltwin.e_2 listener = new UnityEventListener(this);

    /**
     * Requests the organ health categories; the callback stores them
     * and applies the config.
     */
    void fetchHealthCategories() {
        GetHealthCategoriesRequest.a_2 builder = new GetHealthCategoriesRequest.a_2();
        // Only ORGAN categories are requested; toOrganType maps them to twin organs by name.
        builder.b(Collections.singletonList(n.ORGAN));
        GetHealthCategoriesRequest request = builder.a();
        this.subscriptions.b(d.c.i.e.e_2.b().a(request, new HealthCategoriesCallback(this)));
    }

    /**
     * Build the twin config, and send it to the Digital Twin.
     */
    void applyTwinConfig() {
        // Nothing is sent until all three are set. categoryMap stays null until the first
        // successful fetch, so earlier calls do nothing.
        if (this.manager != null) {
            if(this.selectedLayer != null) {
                if (this.categoryMap != null) {
                    this.manager.a(
                            new com.belvevia.sdk.digitaltwin.c.d_2(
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
    private c_2 toTwinCategory(g_2 healthCategory) {
        b_2 appearance;
        // Every availability other than AVAILABLE gets the second appearance.
        if (healthCategory.b().equals(h_2.AVAILABLE)) {
            appearance = b_2.a_2.a;
        } else {
            appearance = b_2.b_3.a;
        }
        return new c_2(this.statusColor(healthCategory.k()), appearance);
    }

    /**
     * Maps the organ's integer value to a body-part name, e.g. 2 gives "HEART". Values outside 0–8
     * return a fixed message string instead.
     */
    String organKey(CustomUnityPlayer.Organ organ) {
        k_2 bodyPart;
        switch (organ.getValue()) {
            case 0:
                bodyPart = k_2.BRAIN;
                break;
            case 1:
                bodyPart = k_2.THYROID;
                break;
            case 2:
                bodyPart = k_2.HEART;
                break;
            case 3:
                bodyPart = k_2.LUNGS;
                break;
            case 4:
                bodyPart = k_2.STOMACH;
                break;
            case 5:
                bodyPart = k_2.LIVER;
                break;
            case 6:
                bodyPart = k_2.BOWELS;
                break;
            case 7:
                bodyPart = k_2.PANCREAS;
                break;
            case 8:
                bodyPart = k_2.KIDNEYS;
                break;
            default:
                return "Unsupported organ key passed.";
        }
        return bodyPart.name();
    }

    /**
     * A status with no case of its own falls to the default colour.
     */
    private String statusColor(m status) {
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
     * Categories whose organ name has no twin organ are dropped. A later category for the same
     * organ overwrites an earlier one. An empty list gives an empty map, which still passes
     * applyTwinConfig's null check.
     */
    Map<com.belvevia.sdk.digitaltwin.c.a_2, c_2> toCategoryMap(List<g_2> categories) {
        Map<com.belvevia.sdk.digitaltwin.c.a_2, c_2> map = new HashMap<>();

        for (g_2 category : categories) {
            com.belvevia.sdk.digitaltwin.c.a_2.a_3 organ = this.toOrganType(category);
            c_2 twinCategory = this.toTwinCategory(category);
            if (organ != null) {
                map.put(organ, twinCategory);
            }
        }
        return map;
    }

    void emitEvent(ReactContext reactContext, String event, WritableMap args) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(event, args);
    }


    private com.belvevia.sdk.digitaltwin.c.a_2.a_3 toOrganType(g_2 category) {
        // Locale.ROOT keeps the lowercasing independent of the device locale. Under a Turkish
        // locale, "KIDNEYS" would not lowercase to "kidneys", and the organ would be dropped.
        switch (category.g().name().toLowerCase(Locale.ROOT)) {
            case "brain":
                return com.belvevia.sdk.digitaltwin.c.a_2.a_3.c_2.a;
            case "thyroid":
                return com.belvevia.sdk.digitaltwin.c.a_2.a_3.j_2.a;
            case "heart":
                return com.belvevia.sdk.digitaltwin.c.a_2.a_3.d_2.a;
            case "lungs":
                return com.belvevia.sdk.digitaltwin.c.a_2.a_3.g_2.a;
            case "stomach":
                return com.belvevia.sdk.digitaltwin.c.a_2.a_3.i_2.a;
            case "liver":
                return com.belvevia.sdk.digitaltwin.c.a_2.a_3.f_2.a;
            case "bowels":
                return com.belvevia.sdk.digitaltwin.c.a_2.a_3.b_2.a;
            case "pancreas":
                return com.belvevia.sdk.digitaltwin.c.a_2.a_3.h_2.a;
            case "kidneys":
                return com.belvevia.sdk.digitaltwin.c.a_2.a_3.e_2.a;
            default:
                return null;
        }
    }

    ////////////////////// Public functions

    public ViewGroup getContainerView() {
        // Requires initView to have run first, because manager is only assigned there.
        this.manager.a(true);
        return this.containerView;
    }

    public void refresh() {
        // The fetch result arrives later through its callback. The immediate apply uses whatever
        // map is already stored.
        this.fetchHealthCategories();
        this.applyTwinConfig();
    }

    public void setLayerListener(e_2 layerType) {
        this.selectedLayer = layerType;
        this.applyTwinConfig();
    }

    public void setDisplayMode(f_2 displayMode) {
        // The new mode is not sent here; it takes effect on the next applyTwinConfig.
        this.displayMode = displayMode;
    }

    //////////////////// Overrides

    @Override
    public void onPause() {
        // manager.a(false) runs before super.onPause, and onResume calls a(true) after
        // super.onResume, so the two calls mirror each other.
        if (this.manager != null) {
            this.manager.a(false);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.manager != null) {
            this.manager.a(true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (this.manager != null) {
            this.manager.onWindowFocusChanged(hasWindowFocus);
        }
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
        // A non-null containerView marks the module as initialised. Repeat calls keep the existing
        // manager and view.
        if (this.containerView == null) {
            this.manager = com.belvevia.sdk.digitaltwin.d_2.b();
            ViewGroup container = this.manager.a(this, this.listener);
            // A view may have only one parent. Detaching it here lets the caller add it elsewhere
            // without addView throwing IllegalStateException.
            if (container.getParent() != null) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            this.containerView = container;
        }
    }

    public void pauseRendering() {
        if (this.manager != null) {
            this.manager.a(false);
        }
    }
}
