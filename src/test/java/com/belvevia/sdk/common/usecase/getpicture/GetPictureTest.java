package com.belvevia.sdk.common.usecase.getpicture;

import com.galnotia.pulse.library.babylon.auth.RNChatbotAuthPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.sdk.common.CommonSdkHolder;
import app.core.sdk.common.RequestDispatcher;
import example.ExampleHost;
import example.Outputs;
import example.TestHost;
import io.reactivex.disposables.Disposable;
import server.PictureHandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A picture fetched by its path through the common SDK's picture use case (the appointments' token gateway), after a sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleHost.HostApplication.class)
public class GetPictureTest {

    private final Outputs outputs = new Outputs();

    /** Runs the registered picture use case on that path; returns the first call its callback got. */
    private String fetch(String path) throws Exception {
        outputs.calls.clear();
        GetPictureUseCase useCase = ((RequestDispatcher) CommonSdkHolder.getApiInstance()).get(GetPictureUseCase.class);
        Disposable disposable = useCase.execute(new GetPictureRequest(path), outputs.of(PictureCallback.class));
        String first = outputs.first();
        disposable.dispose();
        return first;
    }

    @Test
    public void thePictureHeldAtThePathComesBackAndAnUnknownOneFails() throws Exception {
        TestHost.signIn();
        TestHost host = new TestHost(new RNChatbotAuthPackage());
        PictureHandlers.addPicture(host.server, "clinician-7", "https://pictures.example.com/clinician-7.png");
        assertEquals("showPictureUrl[https://pictures.example.com/clinician-7.png]", fetch("pictures/clinician-7"));
        // the server's 404 goes to the callback through the error dispatcher
        String unknown = fetch("pictures/nobody");
        assertTrue(unknown, unknown.startsWith("onError[") && unknown.contains("404"));
    }
}
