/*
 * Stand-in for CameraX's ProcessCameraProvider (a device host), written from the project's callers.
 * One provider per process over a stand-in device with a back and a front lens. Binding opens the
 * selected lens for the use cases until unbindAll, shutdown or the owner's destruction.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraSource;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Binds at once whatever the owner's lifecycle state (only DESTROYED is refused), where CameraX
 * runs use cases only while the owner is started, and any owner's destruction unbinds every use
 * case, not just that owner's.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();
    private final Set<LifecycleOwner> owners = new HashSet<>();
    private Camera camera;
    private Context context;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        // Hands back an already completed future, unlike CameraX, whose setup finishes later.
        return CameraSource.done(INSTANCE);
    }

    public boolean hasCamera(CameraSelector selector) {
        int lens = selector.getLensFacing();
        return lens == -1 || lens == CameraSelector.LENS_FACING_BACK || lens == CameraSelector.LENS_FACING_FRONT;
    }

    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (!hasCamera(selector)) throw new IllegalArgumentException("No available camera can be found");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        int lens = selector.getLensFacing() == -1 ? CameraSelector.LENS_FACING_BACK : selector.getLensFacing();
        if (camera != null && camera.getCameraInfo().getLensFacing() != lens) unbindAll();
        if (camera == null) camera = new Camera(lens, context);
        for (UseCase useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
                useCase.attach(camera);
            }
        }
        if (owners.add(owner)) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    owners.remove(owner);
                    unbindAll();
                }
            });
        }
        return camera;
    }

    public synchronized void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound)) useCase.attach(null);
        bound.clear();
        if (camera != null) camera.close();
        camera = null;
    }

    public void shutdown() {
        unbindAll();
    }
}
