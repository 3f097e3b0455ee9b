/*
 * Hosts a native digital-twin view inside a React Native activity and colours its organs from
 * health-check data. In onCreate the view is obtained from DigitalTwinSdk along with a
 * DigitalTwinEventListener. When that listener asks for data, fetchHealthCategories requests organ
 * categories, and HealthCategoriesCallback converts them with toTwinCategories into
 * categoriesByOrgan. applyDigitalTwinState then pushes viewMode, selectedLayer and that map to the
 * view. Both helper classes read and write this activity's package-private fields directly and
 * report back to JavaScript through emitEvent, while lifecycle hooks forward visibility and window
 * focus to the view.
 */
package com.reactlibrary.digitaltwin;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ralmetix.babylonapp.CustomUnityPlayer;
import com.belvevia.sdk.digitaltwin.DigitalTwinControls;
import com.belvevia.sdk.digitaltwin.DigitalTwinSdk;
import com.belvevia.sdk.digitaltwin.DigitalTwinView;
import com.belvevia.sdk.digitaltwin.model.Appearance;
import com.belvevia.sdk.digitaltwin.model.BodyPart;
import com.belvevia.sdk.digitaltwin.model.BodyPartConfig;
import com.belvevia.sdk.digitaltwin.model.DigitalTwin;
import com.belvevia.sdk.digitaltwin.model.Gender;
import com.belvevia.sdk.digitaltwin.model.LayerType;
import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.GetHealthCategoriesRequest;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.ReactActivity;

import app.healthcheck.di.HealthCheckSdk;
import app.health.model.BodyCategory;
import app.health.model.DataAvailability;
import app.core.healthcheck.sdk.domain.model.HealthCategory;
import app.core.healthcheck.sdk.domain.model.HealthCategoryId;
import app.health.model.HealthStatus;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DigitalTwinActivity extends ReactActivity {

    /**
     * Holds the view created by the SDK; once it is non-null, createTwinView does not create
     * another view for this activity instance.
     */
    ViewGroup container;

    /**
     * Set from DigitalTwinSdk.getInstance() in createTwinView and null before onCreate, which is
     * why each lifecycle hook checks it first.
     */
    DigitalTwinView digitalTwin;

    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    Gender viewMode = Gender.Default.INSTANCE;
    /**
     * Defaults to the organ layer; DigitalTwinEventListener.setLayer overwrites it, and a new
     * value reaches the view only on the next applyDigitalTwinState call.
     */
    LayerType selectedLayer = LayerType.Organ.INSTANCE;
    /**
     * Stays null until the first health-category response arrives, which keeps
     * applyDigitalTwinState from drawing anything before then; each response replaces the whole
     * map.
     */
    Map<BodyPart, BodyPartConfig> categoriesByOrgan;

    /**
     * Created together with this activity so its callbacks can update selectedLayer, start fetches
     * and emit events; it is passed to the SDK when the view is created.
     */
    DigitalTwinControls twinListener = new DigitalTwinEventListener(this);
    private io.reactivex.disposables.Disposable disposable;

    // Promises waiting for a permission result, keyed by request code
    private Map<Integer, Promise> pendingPromises = new HashMap<>();

    /**
     * Sends the current mode, layer and organ map to the view as one DigitalTwin; it does nothing
     * until all three are present, so a call before onCreate or before categories arrive is a
     * no-op.
     */
    void applyDigitalTwinState() {
        if (digitalTwin != null && selectedLayer != null && categoriesByOrgan != null) {
            digitalTwin.setOrganState(new DigitalTwin(viewMode, selectedLayer, categoriesByOrgan));
        }
    }

    private BodyPartConfig toTwinCategory(HealthCategory health) {
        // Any availability other than AVAILABLE is shown as unavailable, while the colour comes
        // from the category's status.
        Appearance appearance = health.getDataAvailability().equals(DataAvailability.AVAILABLE) ? Appearance.Available.INSTANCE : Appearance.Unavailable.INSTANCE;
        return new BodyPartConfig(colorForStatus(health.getStatus()), appearance);
    }

    String organKey(CustomUnityPlayer.Organ organTapped) {
        HealthCategoryId categoryId;
        // Maps the organ's numeric value to a category id, e.g. 2 gives HEART and the method
        // returns "HEART"; values outside 0 to 8 return a fixed message string instead, which the
        // tap handler forwards as the category ID.
        switch (organTapped.getValue()) {
            case 0:
                categoryId = HealthCategoryId.BRAIN;
                break;
            case 1:
                categoryId = HealthCategoryId.THYROID;
                break;
            case 2:
                categoryId = HealthCategoryId.HEART;
                break;
            case 3:
                categoryId = HealthCategoryId.LUNGS;
                break;
            case 4:
                categoryId = HealthCategoryId.STOMACH;
                break;
            case 5:
                categoryId = HealthCategoryId.LIVER;
                break;
            case 6:
                categoryId = HealthCategoryId.BOWELS;
                break;
            case 7:
                categoryId = HealthCategoryId.PANCREAS;
                break;
            case 8:
                categoryId = HealthCategoryId.KIDNEYS;
                break;
            default:
                return "Unsupported organ key passed.";
        }
        return categoryId.name();
    }

    private String colorForStatus(HealthStatus status) {
        // A null status throws NullPointerException from this switch; any status constant not
        // listed falls through to the default colour.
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

    Map<BodyPart, BodyPartConfig> toTwinCategories(List<HealthCategory> categories) {
        Map<BodyPart, BodyPartConfig> mapped = new HashMap<>();
        // Categories with no matching organ are dropped, and if two categories map to the same
        // organ, the later one in the list wins.
        for (HealthCategory category : categories) {
            BodyPart bodyPart = toOrganType(category);
            BodyPartConfig twinCategory = toTwinCategory(category);
            if (bodyPart != null) {
                mapped.put(bodyPart, twinCategory);
            }
        }
        return mapped;
    }

    void emitEvent(ReactContext reactContext, String eventName, WritableMap params) {
        // Delivers the event to JavaScript listeners registered on the device event emitter under
        // eventName.
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
    }

    private BodyPart.Organ toOrganType(HealthCategory category) {
        // Matches on the lower-cased enum name, so the id HEART becomes "heart" and maps to the
        // Heart organ.
        switch (category.getId().name().toLowerCase()) {
            case "brain":
                return BodyPart.Organ.Brain.INSTANCE;
            case "thyroid":
                return BodyPart.Organ.Thyroid.INSTANCE;
            case "heart":
                return BodyPart.Organ.Heart.INSTANCE;
            case "lungs":
                return BodyPart.Organ.Lungs.INSTANCE;
            case "stomach":
                return BodyPart.Organ.Stomach.INSTANCE;
            case "liver":
                return BodyPart.Organ.Liver.INSTANCE;
            case "bowels":
                return BodyPart.Organ.Bowels.INSTANCE;
            case "pancreas":
                return BodyPart.Organ.Pancreas.INSTANCE;
            case "kidneys":
                return BodyPart.Organ.Kidneys.INSTANCE;
            default:
                // Categories without a matching body part are skipped by the caller
                return null;
        }
    }

    private void createTwinView() {
        if (container == null) {
            digitalTwin = DigitalTwinSdk.getInstance();
            // The listener passed here receives all of the view's callbacks.
            ViewGroup glView = digitalTwin.createView(this, twinListener);
            // Detach the view from a previous parent before keeping it
            if (glView.getParent() != null) {
                ((ViewGroup) glView.getParent()).removeView(glView);
            }
            container = glView;
        }
    }

    void fetchHealthCategories() {
        GetHealthCategoriesRequest.Builder requestBuilder = new GetHealthCategoriesRequest.Builder();
        requestBuilder.withTypes(Collections.singletonList(BodyCategory.ORGAN));
        GetHealthCategoriesRequest request = requestBuilder.build();
        // Requests only ORGAN categories; the result arrives asynchronously through
        // HealthCategoriesCallback, which updates this activity's map and redraws.
        disposables.b(HealthCheckSdk.getInstance()
                .getHealthCategories(request, new HealthCategoriesCallback(this)));
    }

    /**
     * Removing rather than reading means each pending promise is settled at most once; codes never
     * stored give null.
     */
    public Promise removePromise(Integer code) {
        return pendingPromises.remove(code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Runs after super.onCreate and view binding, so the later lifecycle hooks find
        // digitalTwin set.
        createTwinView();
    }

    @Override
    protected void onDestroy() {
        disposables.a();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (digitalTwin != null) {
            // Hides the twin before the activity pauses; onResume shows it again after
            // super.onResume.
            digitalTwin.setVisible(false);
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Promise promise = removePromise(requestCode);
        // Request codes without a stored promise belong to other callers, so they get the default
        // handling.
        if (promise == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Resolves true only when at least one result came back and the first one was granted; an
        // empty result array, as on a cancelled request, resolves false.
        promise.resolve(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (digitalTwin != null) {
            digitalTwin.setVisible(true);

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (digitalTwin != null) {
            digitalTwin.onWindowFocusChanged(hasFocus);
        }
    }
}
