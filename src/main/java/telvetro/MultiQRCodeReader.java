/*
 * Finds and decodes several QR codes in one binarized image. decodeMultiple asks MultiDetector for
 * every candidate symbol, decodes each with the inherited QR decoder, and builds a Result holding
 * its points, byte segments, error-correction level and any structured-append sequence and parity.
 * Candidates that fail to decode are skipped. mergeStructuredAppend then returns those results
 * unchanged, or, when any of them carries a sequence number, adds one combined result built from
 * the sequenced parts in order.
 */
package telvetro;

import com.google.zxing.multi.MultipleBarcodeReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import com.google.zxing.common.DetectorResult;

public final class MultiQRCodeReader extends com.google.zxing.qrcode.QRCodeReader implements MultipleBarcodeReader {

    /**
     * These shared zero-length arrays are returned when nothing decodes and used as the point list
     * of a merged result, which has no single location.
     */
    public static final Result[] EMPTY_RESULTS = new Result[0];
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

    // Joins the structured-append parts, ordered by sequence number, into one extra result.
    public static List<Result> mergeStructuredAppend(List<Result> results) {
        // A first pass only looks for any sequenced result, so the common case returns the input
        // list itself without copying.
        boolean hasSA = false;
        for (Result result : results) {
            if (result.getResultMetadata().containsKey(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)) {
                hasSA = true;
                break;
            }
        }
        if (!hasSA) {
            return results;
        }

        // newResults keeps every original result, parts included, so callers get the separate
        // parts followed by the merged one at the end.
        List<Result> newResults = new ArrayList<>();
        List<Result> saResults = new ArrayList<>();
        for (Result result : results) {
            newResults.add(result);
            if (result.getResultMetadata().containsKey(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)) {
                saResults.add(result);
            }
        }

        // Sorting by sequence number puts the parts in reading order whatever order they were
        // detected in: parts found as 2, 0, 1 join as 0, 1, 2. Collections.sort is stable, so
        // parts with equal numbers keep their detection order.
        Collections.sort(saResults, new SequenceComparator());

        StringBuilder concatedText = new StringBuilder();
        // Totals are summed first so both arrays can be sized exactly before any copying.
        int rawBytesLen = 0;
        int byteSegmentLength = 0;
        for (Result saResult : saResults) {
            concatedText.append(saResult.getText());
            rawBytesLen += saResult.getRawBytes().length;
            if (saResult.getResultMetadata().containsKey(ResultMetadataType.BYTE_SEGMENTS)) {
                for (byte[] segment : (Iterable<byte[]>) saResult.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS)) {
                    byteSegmentLength += segment.length;
                }
            }
        }
        // The copy pass walks the same sorted list, so byte offsets follow text order. For
        // example, raw lengths 10 and 14 give a 24-byte array with the second part starting at
        // offset 10.
        byte[] newRawBytes = new byte[rawBytesLen];
        byte[] newByteSegment = new byte[byteSegmentLength];
        int newRawBytesIndex = 0;
        int byteSegmentIndex = 0;
        for (Result saResult : saResults) {
            System.arraycopy(saResult.getRawBytes(), 0, newRawBytes, newRawBytesIndex, saResult.getRawBytes().length);
            newRawBytesIndex += saResult.getRawBytes().length;
            if (saResult.getResultMetadata().containsKey(ResultMetadataType.BYTE_SEGMENTS)) {
                for (byte[] segment : (Iterable<byte[]>) saResult.getResultMetadata().get(ResultMetadataType.BYTE_SEGMENTS)) {
                    System.arraycopy(segment, 0, newByteSegment, byteSegmentIndex, segment.length);
                    byteSegmentIndex += segment.length;
                }
            }
        }
        Result newResult = new Result(concatedText.toString(),
                newRawBytes,
                EMPTY_POINTS,
                com.google.zxing.BarcodeFormat.QR_CODE);
        // BYTE_SEGMENTS is attached only when some part had segment bytes, and the segments of all
        // parts become one joined segment.
        if (byteSegmentLength > 0) {
            Collection<byte[]> byteSegments = new ArrayList<>();
            byteSegments.add(newByteSegment);
            newResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        newResults.add(newResult);
        return newResults;
    }

    @Override
    public Result[] decodeMultiple(com.google.zxing.BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException {
        List<Result> results = new ArrayList<>();
        // Detection failures are not caught here, so a NotFoundException from detectMulti goes to
        // the caller.
        for (DetectorResult result : new com.google.zxing.multi.qrcode.detector.MultiDetector(image.getBlackMatrix()).detectMulti(hints)) {
            // A ReaderException drops only the current candidate, and the loop goes on to the
            // rest.
            try {
                com.google.zxing.common.DecoderResult decoderResult = getDecoder().decode(result.getBits(), hints);
                ResultPoint[] points = result.getPoints();
                // Let the decoder metadata adjust the result points.
                if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
                    ((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(points);
                }
                Result decodedResult = new Result(decoderResult.getText(),
                        decoderResult.getRawBytes(),
                        points, com.google.zxing.BarcodeFormat.QR_CODE);
                List<byte[]> byteSegments = decoderResult.getByteSegments();
                if (byteSegments != null) {
                    decodedResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
                }
                String ecLevel = decoderResult.getECLevel();
                if (ecLevel != null) {
                    decodedResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
                }
                if (decoderResult.hasStructuredAppend()) {
                    // Structured append: keep sequence number and parity.
                    decodedResult.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE,
                            decoderResult.getStructuredAppendSequenceNumber());
                    decodedResult.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY,
                            decoderResult.getStructuredAppendParity());
                }
                results.add(decodedResult);
            } catch (ReaderException re) { }
        }
        // If candidates were found but none decoded, this returns an empty array instead of
        // throwing.
        if (results.isEmpty()) {
            return EMPTY_RESULTS;
        } else {
            List<Result> listResult = mergeStructuredAppend(results);
            Result[] resultArray = new Result[listResult.size()];
            return listResult.toArray(resultArray);
        }
    }

    @Override
    public Result[] decodeMultiple(com.google.zxing.BinaryBitmap image)
            throws NotFoundException {
        // Null hints leave the detector and decoder on their defaults.
        return decodeMultiple(image, null);
    }

    /**
     * Orders results by ascending STRUCTURED_APPEND_SEQUENCE, and both results must carry that
     * key.
     */
    public static final class SequenceComparator implements Serializable, Comparator<Result> {

        @Override

        public int compare(Result first, Result second) {
            // The cast unboxes the stored Integer, so a result without the key would throw here,
            // which is why only saResults are sorted with this comparator.
            int sec1 = (int) first.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE);
            int sec2 = (int) second.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE);

            if (sec1 < sec2) {
                return -1;
            } else if (sec1 > sec2) {
                return 1;
            }
            return 0;
        }
    }
}
