/*
 * Wraps CameraX so one object sets up and drives a camera. setupCamera fetches the
 * ProcessCameraProvider asynchronously, picks a lens, and builds the preview, video, still and
 * analysis use cases. It then binds the preview together with still capture. switchCameraMode and
 * setLensFacing unbind everything and rebind the preview plus one of the three capture use cases
 * to the stored Context, which must implement LifecycleOwner, and they refresh the CameraControl
 * used for the torch. Capture, recording and analysis results run on one shared single-thread
 * executor and are reported through CameraEventListener and ImageStitchListener. Other calls
 * depend on fields that stay null until the provider listener in setupCamera has run, and
 * releaseAll ends both the executor and the provider.
 */
package com.ry.modifycamera.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.ry.modifycamera.listener.CameraEventListener;
import com.ry.modifycamera.listener.ImageStitchListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraConfigUtil {

    /**
     * Replaced on every bind, so torch calls act on the camera bound most recently; null until the
     * first bind.
     */
    private CameraControl cameraControl;//相机控制api
    private Context context;//上下文
    private CameraSelector cameraSelector;//相机选择器
    private Preview preview;//预览
    private ImageCapture imageCapture;//拍照
    private VideoCapture videoCapture;//视频录制
    private ImageAnalysis imageAnalysis;//图像处理
    /**
     * Single thread shared by the capture, recording and analyzer callbacks, so those callbacks
     * run one after another and never in parallel.
     */
    private ExecutorService executorService;//线程池控制
    private ProcessCameraProvider processCameraProvider;//相机处理
    private CameraEventListener callback;//相机回调
    private ImageStitchListener imageStitchListener;//图像拼接
    /**
     * Holds a CameraSelector lens constant, or -1 when lensFacing finds neither camera; it is also
     * passed with the photo bytes to CameraPictureUtil.getBitmapToCamera.
     */
    private int mLensFacing = 0;//镜头模式
    /**
     * Read by setLensFacing, so a lens change rebinds the same mode.
     */
    private int cameraMode = 0;//相机模式（ImageCapture、VideoCapture、ImageAnalysis）分别对应（0、1、2）
    /**
     * Set true when recording starts and cleared only in the save or error callback, and only when
     * a CameraEventListener is registered.
     */
    private boolean recordRun;//视频录制中

    private boolean analysis;//数据处理中
    /**
     * Frames seen by the analyzer since the last stopImageAnalysis; it decides which frames are
     * converted and is handed to the stitch listener.
     */
    private int count = 0;

    /**
     * 初始化预览界面
     *
     * @param context        上下文
     * @param viewFinder     显示容器
     * @param cameraCallback 镜头状态
     */
    public void setupCamera(Context context, Preview.SurfaceProvider viewFinder, CameraEventListener cameraCallback, ImageStitchListener imageStitchListener) {
        this.context = context;
        this.callback = cameraCallback;
        this.imageStitchListener = imageStitchListener;
        // Each call shuts down the previous executor and creates a fresh one, which later capture,
        // recording and analysis work runs on.
        if (executorService != null) {
            executorService.shutdown();
        }
        executorService = Executors.newSingleThreadExecutor();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The order of width and height does not matter, because aspectRatio divides the larger
        // side by the smaller.
        int screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels);
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        // Everything below runs on the main thread once the provider is ready, so the camera
        // fields stay null until then.
        cameraProviderFuture.addListener(() -> {
            try {
                processCameraProvider = cameraProviderFuture.get();
                // processCameraProvider must be assigned first, because hasBackCamera and
                // hasFrontCamera return false while it is null.
                mLensFacing = lensFacing();
                cameraSelector = new CameraSelector.Builder().requireLensFacing(mLensFacing).build();

                preview = new Preview.Builder()
                        .setTargetAspectRatio(screenAspectRatio)
                        .build();
                preview.setSurfaceProvider(viewFinder);

                // Video, still and analysis use cases all target 1080x1920 and are built up front,
                // so later mode switches only rebind them; the video bit rate is 1024*1024*3 =
                // 3,145,728.
                videoCapture = new VideoCapture.Builder()
                        .setTargetResolution(new Size(1080, 1920))
                        .setVideoFrameRate(30)
                        .setBitRate(1024 * 1024 * 3)
                        .build();

                imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetResolution(new Size(1080, 1920))
                        .build();

                imageAnalysis = new ImageAnalysis.Builder()
                        .setTargetResolution(new Size(1080, 1920)).build();
                // Starts in still-capture mode, binding imageCapture with the preview.
                switchCameraMode(0);
            } catch (Exception e) {
                // A failure from get() or from binding is only logged and printed; no exception
                // reaches the caller.
                Log.e("Camera error", "初始化相机失败");
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(context));
    }

    /**
     * 初始化预览界面
     *
     * @param context        上下文
     * @param surfaceView    显示容器
     * @param cameraCallback 镜头状态
     */
    public void setupCamera(Context context, SurfaceView surfaceView, CameraEventListener cameraCallback, ImageStitchListener imageStitchListener) {
        // Same flow as the SurfaceProvider overload; only the way the preview gets its surface
        // differs.
        this.context = context;
        this.callback = cameraCallback;
        this.imageStitchListener = imageStitchListener;
        if (executorService != null) {
            executorService.shutdown();
        }
        executorService = Executors.newSingleThreadExecutor();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels);
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        cameraProviderFuture.addListener(() -> {
            try {
                processCameraProvider = cameraProviderFuture.get();
                mLensFacing = lensFacing();
                cameraSelector = new CameraSelector.Builder().requireLensFacing(mLensFacing).build();

                preview = new Preview.Builder()
                        .setTargetAspectRatio(screenAspectRatio)
                        .build();

                // Answers every surface request with the SurfaceView holder's current surface,
                // whatever size the request asks for, and ignores the result callback.
                preview.setSurfaceProvider(new Preview.SurfaceProvider() {
                    @Override
                    public void onSurfaceRequested(@NonNull SurfaceRequest surfaceRequest) {
                        surfaceRequest.provideSurface(
                                surfaceView.getHolder().getSurface(),
                                ContextCompat.getMainExecutor(context),
                                result -> {
                                }
                        );
                    }
                });


                videoCapture = new VideoCapture.Builder()
                        .setTargetResolution(new Size(1080, 1920))
                        .setVideoFrameRate(30)
                        .setBitRate(1024 * 1024 * 3)
                        .build();
                imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetResolution(new Size(1080, 1920))
                        .build();

                imageAnalysis = new ImageAnalysis.Builder()
                        .setTargetResolution(new Size(1080, 1920)).build();
                switchCameraMode(0);
            } catch (Exception e) {
                Log.e("Camera error", "初始化相机失败");
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(context));
    }

    /**
     * 根据屏幕比例选择预览宽高比。
     * <p>
     * 4:3 和 16:9 长宽比的分辨率
     */
    private int aspectRatio(int width, int height) {
        // Example: 1080x2340 gives 2.17, which is 0.39 from 16:9 and 0.83 from 4:3, so RATIO_16_9
        // is returned; 1536x2048 gives exactly 4:3. A tie goes to 4:3.
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - 4.0 / 3.0) <= Math.abs(previewRatio - 16.0 / 9.0)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    /**
     * 根据是否有cameraInfo，前置/后置摄像头
     * -1 代表什么都没有
     * 0 代表前置摄像头
     * 1 代表后置摄像头
     */
    private int lensFacing() {
        // The back lens is preferred; when neither lens exists, -1 goes back to setupCamera, which
        // passes it to requireLensFacing.
        if (hasBackCamera()) {
            return CameraSelector.LENS_FACING_BACK;
        } else {
            if (hasFrontCamera()) {
                return CameraSelector.LENS_FACING_FRONT;
            } else {
                return -1;
            }
        }
    }

    /**
     * 判断是否有后置摄像头
     */
    private boolean hasBackCamera() {
        // Returns false without querying while the provider is unset, or after releaseAll clears
        // it; an exception from hasCamera also counts as no camera.
        if (processCameraProvider == null) return false;
        try {
            return processCameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断是否有前置摄像头
     */
    private boolean hasFrontCamera() {
        // Same null and error handling as hasBackCamera, for the front lens.
        if (processCameraProvider == null) return false;
        try {
            return processCameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 切换相机使用模式
     */
    public void switchCameraMode(int cameraMode) {
        Camera camera = null;
        this.cameraMode = cameraMode;
        // Unbinding first ensures that only one capture use case is bound alongside the reused
        // preview at a time.
        processCameraProvider.unbindAll();
        switch (cameraMode) {
            case 0:
                // The Context stored by setupCamera is cast to LifecycleOwner, so the camera
                // follows that owner's lifecycle.
                camera = processCameraProvider.bindToLifecycle((LifecycleOwner) context, cameraSelector, imageCapture, preview);
                break;
            case 1:
                camera = processCameraProvider.bindToLifecycle((LifecycleOwner) context, cameraSelector, videoCapture, preview);
                break;
            case 2:
                camera = processCameraProvider.bindToLifecycle((LifecycleOwner) context, cameraSelector, imageAnalysis, preview);
                break;
        }
        // The CameraControl from the new binding replaces the old one for torch calls.
        cameraControl = camera.getCameraControl();
    }

    /**
     * 切换镜头，并按当前相机模式重新绑定生命周期和相机
     */
    @SuppressLint("RestrictedApi")
    public void setLensFacing(int lensFacing) {
        Camera camera;
        // Rebuilds the selector from the new lens, then repeats the bind for the stored
        // cameraMode, so the mode chosen last survives the lens change.
        mLensFacing = lensFacing;
        cameraSelector = new CameraSelector
                .Builder()
                .requireLensFacing(mLensFacing)
                .build();
        processCameraProvider.unbindAll();
        switch (cameraMode) {
            case 0:
                camera = processCameraProvider.bindToLifecycle((LifecycleOwner) context, cameraSelector, imageCapture, preview);
                break;
            case 1:
                camera = processCameraProvider.bindToLifecycle((LifecycleOwner) context, cameraSelector, videoCapture, preview);
                break;
            case 2:
                camera = processCameraProvider.bindToLifecycle((LifecycleOwner) context, cameraSelector, imageAnalysis, preview);
                break;
            default:
                camera = null;
                break;
        }
        cameraControl = camera.getCameraControl();
    }

    public void setCameraFlashLight(boolean open) {
        // Switches the torch on the camera that was bound most recently.
        cameraControl.enableTorch(open);
    }


    public int getLensFacing() {
        return mLensFacing;
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public boolean isRecordRun() {
        return recordRun;
    }

    /**
     * 开始拍摄视频
     */
    public void startCameraRecord(final File file) {
        // Does nothing before setupCamera has built videoCapture.
        if (videoCapture != null) {
            recordRun = true;
            VideoCapture.OutputFileOptions outputFileOptions = new VideoCapture.OutputFileOptions.Builder(file).build();
            // Save and error results arrive on the shared executor thread; each clears recordRun
            // before notifying the listener, and success reports the path of the file passed in.
            videoCapture.startRecording(outputFileOptions, executorService, new VideoCapture.OnVideoSavedCallback() {
                @Override
                public void onVideoSaved(@NonNull VideoCapture.OutputFileResults outputFileResults) {
                    if (callback != null) {
                        recordRun = false;
                        callback.onRecordSuccess(file.getAbsolutePath());
                    }
                }

                @Override
                public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
                    if (callback != null) {
                        recordRun = false;
                        callback.onRecordError();
                    }
                }
            });
        }
    }

    /**
     * 停止拍摄视频
     */
    public void stopCameraRecord() {
        // Ends the recording started by startCameraRecord; its result then arrives through
        // onVideoSaved or onError.
        videoCapture.stopRecording();
    }

    /**
     * 开始拍照
     * 根据镜头方向处理图片
     */

    public void captureImage() {
        // The photo arrives in memory on the shared executor. Plane 0 is copied into a byte array
        // and turned into a bitmap together with the current lens facing.
        imageCapture.takePicture(executorService, new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] data = new byte[buffer.capacity()];
                buffer.get(data);
                if (callback != null) {
                    callback.onCaptureSuccess(CameraPictureUtil.getBitmapToCamera(mLensFacing, data));
                    image.close();
                }
                super.onCaptureSuccess(image);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                super.onError(exception);
                if (callback != null) {
                    callback.onCaptureError();
                }
            }
        });
    }

    //每8帧取一帧，转成NV21后压缩成JPG图片，再交给拼接回调
    public void startImageAnalysis() {
        imageAnalysis.setAnalyzer(executorService, new ImageAnalysis.Analyzer() {
            @Override
            @ExperimentalGetImage
            public void analyze(@NonNull ImageProxy image) {
                // With count starting at 0, frames 8, 16, 24 and so on are converted; the other
                // seven of every eight are closed untouched.
                count++;
                if (count % 8 == 0) {
                    // ImageProxy.getImage函数直接获取原始Image对象
                    Image mediaImage = image.getImage();
                    // 获取YUV各分量数据
                    ByteBuffer bufferY = mediaImage.getPlanes()[0].getBuffer();
                    ByteBuffer bufferU = mediaImage.getPlanes()[1].getBuffer();
                    ByteBuffer bufferV = mediaImage.getPlanes()[2].getBuffer();
                    // 获取各分量数据长度
                    int ySize = bufferY.remaining();
                    int uSize = bufferU.remaining();
                    int vSize = bufferV.remaining();
                    // The array holds the Y bytes first, then the whole V buffer, then the whole U
                    // buffer, and it is read below as ImageFormat.NV21.
                    byte[] nv21 = new byte[ySize + uSize + vSize];
                    bufferY.get(nv21, 0, ySize);
                    bufferV.get(nv21, ySize, vSize);
                    bufferU.get(nv21, ySize + vSize, uSize);
                    // 构建YuvImage对象以支持Yuv到JPEG转换
                    YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
                    // 压缩为JPEG
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Compresses the full frame at JPEG quality 75, then decodes it back into a
                    // Bitmap for CameraPictureUtil.
                    yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 75, out);
                    // 获得JPEG图片对应byte数组
                    byte[] imageBytes = out.toByteArray();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

                    if (imageStitchListener != null) {
                        // The running count is sent with each frame, so the listener receives 8,
                        // 16, 24 and so on until stopImageAnalysis resets it.
                        imageStitchListener.analysisDataChanged(CameraPictureUtil.getBitmapToCamera(bitmap), count);
                        image.close();
                    }
                }
                image.close();
            }
        });
    }

    //停止识别
    public void stopImageAnalysis() {
        // Resetting count makes the next analysis session hand over frames 8, 16 and so on again.
        count = 0;
        imageAnalysis.clearAnalyzer();
    }

    //关闭线程池并释放相机
    public void releaseAll() {
        if (executorService != null) {
            // The executor takes no new tasks after this; a later setupCamera call creates a new
            // one.
            executorService.shutdown();
        }
        if (processCameraProvider != null) {
            processCameraProvider.unbindAll();
            processCameraProvider.shutdown();
            // Clearing the field makes hasBackCamera and hasFrontCamera report false until
            // setupCamera fetches the provider again.
            processCameraProvider = null;
        }
    }

}
