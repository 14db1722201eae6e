package app.photo.decode;

import android.graphics.ImageDecoder;
import android.util.Size;

import app.exam.screen.Preconditions;

/**
 * Decodes the identification photo at its target size instead of full resolution.
 */
public final class SampleSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size target = Preconditions.computeSize(info.getSize().getWidth(), info.getSize().getHeight());
        decoder.setTargetSize(target.getWidth(), target.getHeight());
    }
}
