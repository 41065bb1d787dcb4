package telvetro;

import i7.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import s6.e_2;
import s6.m_2;
import s6.q_2;
import s6.r_2;
import s6.s_2;
import s6.t_2;

import v7.i_2;

import z6.g_2;

/**
 * Decodes several QR codes in one image, each failure skipped, and appends one merged result when
 * structured-append parts are present.
 */
public final class MultiQRCodeReader extends u7.a_2 implements c_2 {

    public static final r_2[] EMPTY_RESULTS = new r_2[0];
    public static final t_2[] EMPTY_POINTS = new t_2[0];

    // Joins the structured-append parts, ordered by sequence number, into one extra result.
    public static List<r_2> mergeStructuredAppend(List<r_2> results) {
        boolean hasSA = false;
        for (r_2 result : results) {
            if (result.e().containsKey(s_2.STRUCTURED_APPEND_SEQUENCE)) {
                hasSA = true;
                break;
            }
        }
        // With no structured-append part the input list itself is returned, not a copy.
        if (!hasSA) {
            return results;
        }

        // Every original result is kept, parts included, and the merged result is appended last.
        List<r_2> newResults = new ArrayList<>();
        List<r_2> saResults = new ArrayList<>();
        for (r_2 result : results) {
            newResults.add(result);
            if (result.e().containsKey(s_2.STRUCTURED_APPEND_SEQUENCE)) {
                saResults.add(result);
            }
        }

        // Parts are joined in sequence order, not detection order; equal sequence numbers keep
        // their relative order because the sort is stable.
        Collections.sort(saResults, new SequenceComparator());

        StringBuilder concatedText = new StringBuilder();
        // Lengths are summed first so each output array is allocated once at its exact size, e.g.
        // parts of 10 and 7 raw bytes give a 17-byte array.
        int rawBytesLen = 0;
        int byteSegmentLength = 0;
        for (r_2 saResult : saResults) {
            concatedText.append(saResult.g());
            rawBytesLen += saResult.d().length;
            if (saResult.e().containsKey(s_2.BYTE_SEGMENTS)) {
                for (byte[] segment : (Iterable<byte[]>) saResult.e().get(s_2.BYTE_SEGMENTS)) {
                    byteSegmentLength += segment.length;
                }
            }
        }
        byte[] newRawBytes = new byte[rawBytesLen];
        // All byte segments of all parts are flattened into this single array, in part order.
        byte[] newByteSegment = new byte[byteSegmentLength];
        int newRawBytesIndex = 0;
        int byteSegmentIndex = 0;
        for (r_2 saResult : saResults) {
            System.arraycopy(saResult.d(), 0, newRawBytes, newRawBytesIndex, saResult.d().length);
            newRawBytesIndex += saResult.d().length;
            if (saResult.e().containsKey(s_2.BYTE_SEGMENTS)) {
                for (byte[] segment : (Iterable<byte[]>) saResult.e().get(s_2.BYTE_SEGMENTS)) {
                    System.arraycopy(segment, 0, newByteSegment, byteSegmentIndex, segment.length);
                    byteSegmentIndex += segment.length;
                }
            }
        }
        // The merged result has no points because it spans several symbols.
        r_2 newResult = new r_2(concatedText.toString(),
                newRawBytes,
                EMPTY_POINTS,
                s6.a_2.QR_CODE);
        // The byte-segments entry is set only when at least one part had segment bytes.
        if (byteSegmentLength > 0) {
            Collection<byte[]> byteSegments = new ArrayList<>();
            byteSegments.add(newByteSegment);
            newResult.j(s_2.BYTE_SEGMENTS, byteSegments);
        }
        newResults.add(newResult);
        return newResults;
    }

    @Override
    public r_2[] b(s6.c_2 image, Map<e_2, ?> hints)
            throws m_2 {
        List<r_2> results = new ArrayList<>();
        // Each detected symbol is decoded on its own so one failure does not drop the others.
        for (g_2 result : new k7.a_2(image.b()).n(hints)) {
            try {
                z6.e_2 decoderResult = f().d(result.a(), hints);
                t_2[] points = result.b();
                // Let the decoder metadata adjust the result points.
                if (decoderResult.f() instanceof i_2) {
                    ((i_2) decoderResult.f()).a(points);
                }
                r_2 decodedResult = new r_2(decoderResult.j(),
                        decoderResult.g(),
                        points, s6.a_2.QR_CODE);
                List<byte[]> byteSegments = decoderResult.a();
                if (byteSegments != null) {
                    decodedResult.j(s_2.BYTE_SEGMENTS, byteSegments);
                }
                String ecLevel = decoderResult.b();
                if (ecLevel != null) {
                    decodedResult.j(s_2.ERROR_CORRECTION_LEVEL, ecLevel);
                }
                // Sequence and parity are stored only for structured-append symbols;
                // mergeStructuredAppend relies on the sequence key to pick parts.
                if (decoderResult.k()) {
                    // Structured append: keep sequence number and parity.
                    decodedResult.j(s_2.STRUCTURED_APPEND_SEQUENCE,
                            decoderResult.i());
                    decodedResult.j(s_2.STRUCTURED_APPEND_PARITY,
                            decoderResult.h());
                }
                results.add(decodedResult);
            } catch (q_2 re) { }
        }
        // An empty scan returns the shared empty array rather than a new one.
        if (results.isEmpty()) {
            return EMPTY_RESULTS;
        } else {
            List<r_2> listResult = mergeStructuredAppend(results);
            r_2[] resutlArray = new r_2[listResult.size()];
            resutlArray = listResult.toArray(resutlArray);
            return resutlArray;
        }
    }

    @Override
    public r_2[] a(s6.c_2 image)
            throws m_2 {
        // Null hints are passed through to detection and decoding.
        return b(image, null);
    }

    public static final class SequenceComparator implements Serializable, Comparator<r_2> {

        @Override

        public int compare(r_2 first, r_2 second) {
            // Unboxing assumes both results carry a sequence number; a missing key fails with
            // NullPointerException.
            int sec1 = (int) first.e().get(s_2.STRUCTURED_APPEND_SEQUENCE);
            int sec2 = (int) second.e().get(s_2.STRUCTURED_APPEND_SEQUENCE);

            if (sec1 < sec2) {
                return -1;
            } else if (sec1 > sec2) {
                return 1;
            }
            return 0;
        }
    }
}
