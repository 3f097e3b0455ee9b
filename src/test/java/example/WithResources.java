/*
 * Runs JUnit tests under Robolectric with a manifest factory built from two fixed files: the
 * library's source manifest and the resource archive that aapt packs into target.
 */
package example;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.DefaultManifestFactory;
import org.robolectric.internal.ManifestFactory;

import java.io.File;
import java.util.Properties;

/** Robolectric with this library's manifest and the resources aapt packed (target/resources.ap_, see pom.xml). */
public class WithResources extends RobolectricTestRunner {

    public WithResources(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected ManifestFactory getManifestFactory(Config config) {
        // Both paths go through getAbsolutePath, so they resolve against the working directory;
        // tests started elsewhere point Robolectric at files that aren't there.
        Properties properties = new Properties();
        properties.setProperty("android_merged_manifest", new File("src/main/AndroidManifest.xml").getAbsolutePath());
        properties.setProperty("android_resource_apk", new File("target/resources.ap_").getAbsolutePath());
        return new DefaultManifestFactory(properties);
    }
}
