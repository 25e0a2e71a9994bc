/* Stand-in for mobile-ffmpeg's ExecuteCallback (an FFmpeg host), written from the project's callers. */
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
