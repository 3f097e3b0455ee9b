/*
 * Receives lists of file URL strings as a ServerIdListener and deletes those files through the
 * ImageCompressor supplied at construction. Each string is parsed into a Uri, and the whole batch
 * then goes to deleteFiles in one call.
 */
package app.chat.gateway;

import android.net.Uri;

import app.chat.actions.ServerIdListener;
import com.belvevia.gatewaymodule.utils.ImageCompressor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileUrlSaver implements ServerIdListener {

  private final ImageCompressor fileUtil;

  public FileUrlSaver(ImageCompressor fileUtil) {

    Intrinsics.checkParameterIsNotNull(fileUtil, "fileUtil");

    this.fileUtil = fileUtil;
  }

  @Override
  public final void accept(List<String> fileUrls) {
    Intrinsics.checkParameterIsNotNull(fileUrls, "fileUrls");
    // The file utility works on URIs, so each URL is parsed first.
    ArrayList<Uri> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) fileUrls, 10));
    // The list is presized to the input's size, so it does not grow while parsing.
    Iterator<String> iterator = fileUrls.iterator();
    while (iterator.hasNext()) {
      list.add(Uri.parse(iterator.next()));
    }
    // An empty input still calls deleteFiles, with an empty list.
    fileUtil.deleteFiles(list);
  }
}
