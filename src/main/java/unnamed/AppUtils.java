/*
 * Static helpers shared by the app's screens and data layer: padding modifiers and padding values
 * with bit-mask defaults, parsers that read integer, text, index/count and picture payloads from
 * metadata atoms through a ByteReader, mappers from quiz DTOs to domain objects, English and
 * lakh/crore number wording, text-range and layout-line arithmetic, coroutine continuation and
 * exception routing, and several composable functions. The composables share one protocol: open a
 * restart group, fold each parameter's change state into a dirty bit set, run the body or skip to
 * the group end, then store a restart block that calls the function again with the same arguments.
 * Values that must survive recomposition live in composer.rememberedValue slots, which are read
 * and written in the same order on every pass. The shared static state is the set of fields built
 * once in the static initializer plus the mutable globalState.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.view.View;

import com.ixvolio.student.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;

/**
 * Holds only static members, so nothing depends on an instance; being abstract it cannot be
 * created with new.
 */
public abstract class AppUtils {
    /**
     * Public mutable static with no initializer: it reads as null until some caller assigns it,
     * and every reader sees the same shared value.
     */
    public static GlobalState globalState;
    /** ComposableScreen kind 3's selectable item (icon and label). */
    public static final SelectableLabel labelContent = new SelectableLabel();
    /**
     * Word table indexed by value 0..19; index 0 is the empty string, reached only when
     * twoDigitsToWords is given 0, and 10 to 19 live here rather than in TENS because they have no
     * tens-plus-unit form.
     */
    public static final String[] ONES = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    /**
     * Indexed by the tens digit; slots 0 and 1 stay empty because twoDigitsToWords answers every
     * value below 20 from ONES before reaching this table, so only indexes 2..9 are read.
     */
    public static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty",
            "Ninety"};
    /**
     * These blocks and the fields below them are assigned in the static initializer; each
     * ComposableLambda2 pairs a fixed integer key with one content lambda instance, so every block
     * is created once per class initialization and shared by every caller.
     */
    public static final ComposableLambda2 CONTENT_BLOCK_1571120048;
    public static final ComposableLambda2 CONTENT_BLOCK_1455401925;
    public static final ComposableLambda2 CONTENT_BLOCK_1568679007;
    public static final ComposableLambda2 CONTENT_BLOCK_115885378;
    public static final ComposableLambda2 CONTENT_BLOCK_1166437497;
    public static final IndexedProvider INDEXED_PROVIDER;
    public static final SavedStateController DEFAULT_SAVER;
    public static final IndexedSelector INDEXED_SELECTOR;
    public static final Object LOCK;
    public static final ApiFeature CLIENT_TELEMETRY;
    public static final ApiFeature CLIENT_NOTIFICATION_TELEMETRY;
    public static final ApiFeature[] TELEMETRY_FEATURES;

    static {
        // Assignments run top to bottom when the class is first initialized; each constructor
        // argument is a lambda object created just before it, and only TELEMETRY_FEATURES reads
        // another static field.
        DefaultContentLambda defaultContent = new DefaultContentLambda();
        CONTENT_BLOCK_1571120048 = new ComposableLambda2(-1571120048, defaultContent, false);
        IndexedContentLambda indexedContent = new IndexedContentLambda(19);
        CONTENT_BLOCK_1455401925 = new ComposableLambda2(-1455401925, indexedContent, false);
        IndexedLayoutLambda indexedLayout = new IndexedLayoutLambda(12);
        CONTENT_BLOCK_1568679007 = new ComposableLambda2(-1568679007, indexedLayout, false);
        IndexedItemLambda itemLambda = new IndexedItemLambda(10);
        CONTENT_BLOCK_115885378 = new ComposableLambda2(-115885378, itemLambda, false);
        IndexedItemLambda itemLambda1 = new IndexedItemLambda(11);
        CONTENT_BLOCK_1166437497 = new ComposableLambda2(1166437497, itemLambda1, false);
        INDEXED_PROVIDER = new IndexedProvider(17);
        SaverLambda saveLambda = new SaverLambda(17);
        RestoreLambda restoreLambda = new RestoreLambda(15);
        // Pairs a save lambda with a restore lambda under kind 9, the same shape ThemedContent
        // builds per call with its own restore closure.
        DEFAULT_SAVER = new SavedStateController(9, saveLambda, restoreLambda);
        INDEXED_SELECTOR = new IndexedSelector(21);
        LOCK = new Object();
        CLIENT_TELEMETRY = new ApiFeature("CLIENT_TELEMETRY");
        CLIENT_NOTIFICATION_TELEMETRY = new ApiFeature("CLIENT_NOTIFICATION_TELEMETRY");
        // Must stay after the two ApiFeature assignments: here both are already set, whereas
        // moving this line above them would store two nulls, and the array keeps CLIENT_TELEMETRY
        // first and CLIENT_NOTIFICATION_TELEMETRY second.
        TELEMETRY_FEATURES = new ApiFeature[]{CLIENT_TELEMETRY, CLIENT_NOTIFICATION_TELEMETRY};
    }

    /**
     * Returns the given chain followed by a PaddingSourceElement wrapping paddingSource; callers
     * must use the returned chain.
     */
    public static final UiModifier withPaddingSource(UiModifier modifier, PaddingSource paddingSource) {
        return modifier.then(new PaddingSourceElement(paddingSource));
    }

    public static final UiModifier paddingAll(UiModifier modifier, float all) {
        // PaddingElement takes start, top, end, bottom in that order, as padding below shows, so
        // passing all four times gives equal insets; SwitchThumb uses paddingAll(m, 2) for 2 on
        // every side.
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        // horizontal fills the start and end slots and vertical the top and bottom slots of
        // PaddingElement's start, top, end, bottom order.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        // mask carries defaults: bit 1 replaces horizontal and bit 2 replaces vertical with 0, not
        // with the passed value; mask 2 with (8, 4) yields paddingSymmetric(m, 8, 0).
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static UiModifier paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 of mask zero start, top, end and bottom respectively.
        // BrandSplashAnimation passes mask 13 (1+4+8) with (0, 40, 0, 0), so only top survives and
        // the bar gets 40 of top padding; mask 0 keeps every argument.
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** paddingDefault under the name padding. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /**
     * Reads from the reader's current position: a 4-byte atom size, a 4-byte type, then a 4-byte
     * version-and-flags word whose low 24 bits pick the picture MIME type. Only flag values 13 and
     * 14 are accepted; anything else logs the flags and returns null. The reader is not rewound on
     * any failure path, so it stays past whatever was already read.
     */
    public static PictureFrame parseCoverArt(ByteReader reader) {
        int atomSize = reader.readInt();
        // 1684108385 is the 'data' atom type
        if (reader.readInt() == 1684108385) {
            int fullVersion = reader.readInt();
            byte[] emptyBytes = ByteArrays.EMPTY;
            // The 0xffffff mask drops the top byte of the word, so a word of 0x0100000D still
            // selects image/jpeg.
            int flags = fullVersion & 0xffffff;
            String mimeType;
            if (flags == 13) {
                mimeType = "image/jpeg";
            } else if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                CommonOps.logWarningWithCode(flags, "Unrecognized cover art flags: ", "MetadataUtil");
                return null;
            }
            // Four more bytes are skipped without being read, bringing the consumed header to 16
            // bytes.
            reader.skipBytes(4);
            // Payload length is the atom size minus the 16 header bytes already consumed (size,
            // type, flags, skipped word); an atom size of 1016 gives a 1000-byte picture. A size
            // below 16 makes the length negative and the array allocation throws
            // NegativeArraySizeException.
            atomSize -= 16;
            byte[] pictureData = new byte[atomSize];
            reader.readBytes(pictureData, 0, atomSize);
            return new PictureFrame(mimeType, null, 3, pictureData);
        }
        ComposeHelpers2.logWarning("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Reads size and type, then, for a large enough matching atom, skips 10 bytes and reads an
     * unsigned 16-bit index followed by an unsigned 16-bit count. An index of 0 is treated as a
     * failure and logged with the atom name; a count of 0 drops the "/count" part, so index 3 with
     * count 12 gives the index text followed by "/12", while count 0 gives the index text alone.
     */
    public static TextInfoFrame parseIndexAndCountAttribute(int type, ByteReader reader, String id) {
        int atomSize = reader.readInt();
        // 22 is the smallest size covering the 4-byte size, 4-byte type, 10 skipped bytes and the
        // two 2-byte fields; smaller atoms fail before any payload is read.
        if (reader.readInt() == 1684108385 && atomSize >= 22) {
            reader.skipBytes(10);
            int index = reader.readUnsignedShort();
            if (index > 0) {
                String value = TextFormat.append(index, "");
                int count = reader.readUnsignedShort();
                String text = count > 0 ? value + "/" + count : value;
                return new TextInfoFrame(id, null, ImmutableList.of(text));
            }
        }
        ComposeHelpers2.logWarning("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomNames.nameOf(type)));
        return null;
    }

    /**
     * Skips 8 bytes after size and type, then picks the read width from the payload length (atom
     * size minus 16): 1, 2 and 3 bytes are read unsigned, and 4 bytes only when the high bit of
     * the first byte is clear, checked with a peek so the byte is not consumed. Any other length
     * or a type mismatch returns -1; every success is non-negative, so callers can test value >=
     * 0. Atom size 18, for example, reads one unsigned short.
     */
    public static int parseIntegerAttribute(ByteReader reader) {
        int atomSize = reader.readInt();
        if (reader.readInt() == 1684108385) {
            reader.skipBytes(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return reader.readUnsignedByte();
            }
            if (atomSize == 2) {
                return reader.readUnsignedShort();
            }
            if (atomSize == 3) {
                return reader.readUnsignedInt24();
            }
            // A set high bit would not fit a non-negative int, so such 4-byte values fall through
            // to the -1 failure.
            if (atomSize == 4 && (reader.peekUnsignedByte() & 0x80) == 0) {
                return reader.readUnsignedIntToInt();
            }
        }
        ComposeHelpers2.logWarning("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Builds a metadata entry from parseIntegerAttribute's result; isTextInfo chooses a
     * TextInfoFrame over a CommentFrame with language "und", both holding the decimal text of the
     * value.
     */
    public static MetadataEntry parseUint8Attribute(int type, String id, ByteReader reader, boolean isTextInfo, boolean isBoolean) {
        int value = parseIntegerAttribute(reader);
        if (isBoolean) {
            // Clamping with min keeps the -1 failure value intact while mapping any positive value
            // to 1: 5 becomes 1, 0 stays 0, and -1 stays -1 and is still rejected below.
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextInfo) {
                return new TextInfoFrame(id, null, ImmutableList.of(Integer.toString(value)));
            }
            return new CommentFrame("und", id, Integer.toString(value));
        }
        ComposeHelpers2.logWarning("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomNames.nameOf(type)));
        return null;
    }

    /**
     * Reads the payload (atom size minus the 16 bytes of size, type and 8 skipped bytes) as one
     * string; unlike the index/count parser there is no minimum size check, so the length passed
     * to readString comes straight from the atom header.
     */
    public static TextInfoFrame parseTextAttribute(int type, ByteReader reader, String id) {
        int atomSize = reader.readInt();
        if (reader.readInt() == 1684108385) {
            reader.skipBytes(8);
            atomSize -= 16;
            String value = reader.readString(atomSize);
            return new TextInfoFrame(id, null, ImmutableList.of(value));
        }
        ComposeHelpers2.logWarning("MetadataUtil", "Failed to parse text attribute: ".concat(AtomNames.nameOf(type)));
        return null;
    }

    /**
     * Each edge is rounded independently with Math.round, which rounds halves upward: 2.5 becomes
     * 3 and -2.5 becomes -2, so the rounded width and height can differ by one from a rounded
     * size.
     */
    public static final IntBounds roundToIntBounds(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * Merges metadata into formatBuilder: starts from existing, or a new empty list when null,
     * appends each MdtaMetadataEntry from mdtaMetadata, then appends each additional list in
     * argument order. The results of appendEntry and appendAll are reassigned to existing, so only
     * their return values are used. formatBuilder.metadata is written only when the merged list
     * has entries; an empty result leaves the builder's previous metadata untouched.
     */
    public static void applyMetadata(int trackType, MetadataList mdtaMetadata, FormatBuilder formatBuilder, MetadataList existing,
            MetadataList... additional) {
        if (existing == null) {
            existing = new MetadataList();
        }
        if (mdtaMetadata != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            MetadataItem[] entries = mdtaMetadata.entries;
            int length = entries.length;
            for (int index = 0; index < length; index++) {
                Class<MdtaMetadataEntry> mdtaClass = MdtaMetadataEntry.class;
                MetadataItem item = entries[index];
                // isAssignableFrom also admits subclasses of MdtaMetadataEntry; entries of other
                // types are dropped, and matching ones keep their original order.
                if (mdtaClass.isAssignableFrom(item.getClass())) {
                    builder.add((MetadataItem) MdtaMetadataEntry.class.cast(item));
                }
            }
            UnmodifiableListIterator cursor = builder.build().listIterator(0);
            while (cursor.hasNext()) {
                MdtaMetadataEntry entry = (MdtaMetadataEntry) cursor.next();
                // The capture frame rate only applies to video tracks
                if (entry.key.equals("com.android.capture.fps") && trackType != 2) {
                    continue;
                }
                existing = existing.appendEntry(entry);
            }
        }
        for (MetadataList extra : additional) {
            existing = existing.appendAll(extra);
        }
        if (existing.entries.length > 0) {
            formatBuilder.metadata = existing;
        }
    }

    /**
     * The long packs two floats as raw bits, the first in the high 32 bits and the second in the
     * low 32. Each is reduced by amount and clamped at 0, then repacked: (10, 3) shrunk by 4 gives
     * (6, 0). Masking the low half with 0xffffffffL before the OR stops sign extension of the int
     * bit pattern from overwriting the high half.
     */
    public static final long shrinkPackedSize(float amount, long packed) {
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Lowercases with Locale.ROOT so the match does not change under locales with special casing
     * rules, then switches on the lowercase string's hashCode and confirms with equals, so a
     * different string sharing a hash is not taken for a label. Unknown strings and "open" both
     * end at the OPEN fallback; a null value throws NullPointerException at toLowerCase.
     */
    public static final AssignmentStatus parseAssignmentStatus(String value) {
        String lower = value.toLowerCase(Locale.ROOT);
        int hashCode = lower.hashCode();
        AssignmentStatus fallback = AssignmentStatus.OPEN;
        switch (hashCode) {
            case -1357520532:
                if (!lower.equals("closed")) {
                    break;
                }
                return AssignmentStatus.CLOSED;
            case -1237894291:
                if (!lower.equals("graded")) {
                    break;
                }
                return AssignmentStatus.GRADED;
            case -753541113:
                if (!lower.equals("in_progress")) {
                    break;
                }
                return AssignmentStatus.IN_PROGRESS;
            case 3417674:
                {
                    // The open case has no return of its own: whatever equals reports, control
                    // breaks out and the OPEN fallback is returned.
                    lower.equals("open");
                    break;
                }
            case 348678395:
                if (!lower.equals("submitted")) {
                    break;
                }
                return AssignmentStatus.SUBMITTED;
            case 1306691868:
                if (!lower.equals("upcoming")) {
                    break;
                }
                return AssignmentStatus.UPCOMING;
            case 2135147264:
                if (!lower.equals("pending_review")) {
                    break;
                }
                return AssignmentStatus.PENDING_REVIEW;
            default:
                break;
        }
        return fallback;
    }

    /**
     * Maps status with the same hash-then-equals dispatch as parseAssignmentStatus, with SUBMITTED
     * as the fallback that unknown strings and "submitted" both reach; every other field is copied
     * unchanged into the Submission constructor, whose argument order must be matched when fields
     * are added.
     */
    public static final Submission toSubmission(SubmissionDto dto) {
        String id = dto.id;
        String status = dto.status.toLowerCase(Locale.ROOT);
        int hashCode = status.hashCode();
        SubmissionStatus submissionStatus = SubmissionStatus.SUBMITTED;
        switch (hashCode) {
            case -2075867386:
                if (!status.equals("submitting")) {
                    break;
                }
                submissionStatus = SubmissionStatus.SUBMITTING;
                break;
            case -1237894291:
                if (!status.equals("graded")) {
                    break;
                }
                submissionStatus = SubmissionStatus.GRADED;
                break;
            case -753541113:
                if (!status.equals("in_progress")) {
                    break;
                }
                submissionStatus = SubmissionStatus.IN_PROGRESS;
                break;
            case 348678395:
                {
                    status.equals("submitted");
                    break;
                }
            case 2135147264:
                if (!status.equals("pending_review")) {
                    break;
                }
                submissionStatus = SubmissionStatus.PENDING_REVIEW;
                break;
            default:
                break;
        }
        int attemptNumber = dto.attemptNumber;
        String startedAt = dto.startedAt;
        String submittedAt = dto.submittedAt;
        String gradedAt = dto.gradedAt;
        int answeredCount = dto.answeredCount;
        int questionCount = dto.questionCount;
        Double score = dto.score;
        Double maxScore = dto.maxScore;
        Double percentage = dto.percentage;
        Boolean passed = dto.passed;
        String feedback = dto.feedback;
        return new Submission(id, submissionStatus, attemptNumber, startedAt, submittedAt, gradedAt, answeredCount,
                questionCount, score, maxScore, percentage, passed, feedback, dto.expiresAt);
    }

    /**
     * Maps the nested DTO tree in one pass: the submission and quiz through their own mappers,
     * each question with its options and config inline, and each response through
     * toQuestionResponse. Lists are presized from CollectionOps.sizeOrDefault and filled in source
     * order, so question and response positions match the DTO lists. A question whose config is
     * null throws NullPointerException when its fields are read.
     */
    public static final AttemptDetail toAttemptDetail(AttemptDetailDto dto) {
        Submission submission = toSubmission(dto.submission);
        QuizInfo quizInfo = toQuizInfo(dto.quiz);
        Iterable questionDtos = dto.questions;
        ArrayList questions = new ArrayList<>(CollectionOps.sizeOrDefault(questionDtos, 10));
        for (QuestionDto questionDto : (Iterable<QuestionDto>) questionDtos) {
            String id = questionDto.id;
            String typeValue = questionDto.type;
            QuestionType type = QuestionTypes.fromValue(typeValue);
            String prompt = questionDto.prompt;
            String imageUrl = questionDto.imageUrl;
            String explanation = questionDto.explanation;
            int points = questionDto.points;
            boolean required = questionDto.required;
            int position = questionDto.position;
            Iterable optionDtos = questionDto.options;
            ArrayList options = new ArrayList<>(CollectionOps.sizeOrDefault(optionDtos, 10));
            for (OptionDto optionDto : (Iterable<OptionDto>) optionDtos) {
                options.add(new QuestionOption(optionDto.id, optionDto.text));
            }
            QuestionConfigDto configDto;
            // configDto is assigned inside the argument list and then read for the remaining five
            // fields, so all six config values come from the same object.
            QuestionConfig config = new QuestionConfig((configDto = questionDto.config).allowMultiple, configDto.shuffle,
                    configDto.minSelections, configDto.maxSelections, configDto.placeholder, configDto.maxLength);
            questions.add(new Question(id, type, prompt, imageUrl, explanation, points, required, position, options, config));
        }
        Iterable responseDtos = dto.responses;
        ArrayList responses = new ArrayList<>(CollectionOps.sizeOrDefault(responseDtos, 10));
        for (ResponseDto responseDto : (Iterable<ResponseDto>) responseDtos) {
            responses.add(toQuestionResponse(responseDto));
        }
        String note = dto.note;
        return new AttemptDetail(submission, quizInfo, questions, responses, note, dto.serverTime);
    }

    /**
     * QuizInfo's constructor takes totalQuestions first and the strings after it, an order that
     * differs from the DTO's fields; keep it when adding fields.
     */
    public static final QuizInfo toQuizInfo(QuizInfoDto dto) {
        String id = dto.id;
        String title = dto.title;
        String description = dto.description;
        String courseName = dto.courseName;
        int totalQuestions = dto.totalQuestions;
        return new QuizInfo(totalQuestions, id, title, description, courseName);
    }

    /**
     * A missing answer becomes new Answer() rather than null, so every QuestionResponse carries an
     * Answer; attachments are copied in order, with Attachment's constructor taking sizeBytes
     * before id, fileName and url.
     */
    public static final QuestionResponse toQuestionResponse(ResponseDto dto) {
        String questionId = dto.questionId;
        int attemptCount = dto.attemptCount;
        AnswerDto answerDto = dto.answer;
        Answer answer;
        if (answerDto != null) {
            List selectedOptionIds = answerDto.selectedOptionIds;
            Boolean booleanValue = answerDto.booleanValue;
            Double numericValue = answerDto.numericValue;
            String textValue = answerDto.textValue;
            List matches = answerDto.matches;
            answer = new Answer(selectedOptionIds, booleanValue, numericValue, textValue, matches);
        } else {
            answer = new Answer();
        }
        boolean correct = dto.correct;
        boolean flagged = dto.flagged;
        Iterable attachmentDtos = dto.attachments;
        int capacity = CollectionOps.sizeOrDefault(attachmentDtos, 10);
        ArrayList attachments = new ArrayList<>(capacity);
        for (AttachmentDto attachmentDto : (Iterable<AttachmentDto>) attachmentDtos) {
            String id = attachmentDto.id;
            String fileName = attachmentDto.fileName;
            long sizeBytes = attachmentDto.sizeBytes;
            String url = attachmentDto.url;
            attachments.add(new Attachment(sizeBytes, id, fileName, url));
        }
        return new QuestionResponse(questionId, attemptCount, answer, correct, flagged, attachments);
    }

    /**
     * Same hash-then-equals dispatch as the other status parsers, written as nested ifs:
     * "immediate" and "after_due" return their modes, while "manual", any other string and any
     * hash collision return the MANUAL fallback.
     */
    public static final ResultReleaseMode parseResultReleaseMode(String value) {
        String lower = value.toLowerCase(Locale.ROOT);
        int hashCode = lower.hashCode();
        ResultReleaseMode fallback = ResultReleaseMode.MANUAL;
        if (hashCode != -1081415738) {
            if (hashCode != 1019571473) {
                if (hashCode == 1124382641 && lower.equals("immediate")) {
                    return ResultReleaseMode.IMMEDIATE;
                }
            } else if (lower.equals("after_due")) {
                return ResultReleaseMode.AFTER_DUE;
            }
        } else {
            lower.equals("manual");
        }
        return fallback;
    }

    /**
     * NaN and the infinities are returned as fixed strings before any arithmetic. decimals is
     * always 1, so factor is 10 and the String.valueOf(float) branch produces the result. The
     * value is scaled, truncated toward zero by the int cast and raised by one when the dropped
     * fraction is at least 0.5: 2.36 gives 23.6, then 23, then 24 and "2.4". For negatives the
     * fraction is negative, so -2.36 gives -23 and "-2.3".
     */
    public static final String formatToOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Attaches composition diagnostics to error as a suppressed exception at most once. The
     * suppressed list comes from Throwable.getSuppressed, or from the cached reflective Method
     * when RuntimeInfo.apiLevel reports below 19, with an empty list when that Method or its
     * result is null; a null apiLevel takes the direct path. If any suppressed entry is already a
     * DiagnosticInfoException the method returns false without calling infoProvider.
     */
    public static final boolean attachDiagnostics(Throwable error, Function0 infoProvider) {
        try {
            Integer apiLevel = RuntimeInfo.apiLevel;
            Throwable diagnostic = null;
            List suppressedList;
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = ReflectionCache.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean attached = false;
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressedList.get(index) instanceof DiagnosticInfoException) {
                    return false;
                }
            }
            try {
                // Returns true only when the provider yields a StackInfo with at least one entry
                // and it was wrapped and attached. A null or empty StackInfo attaches nothing; a
                // provider that throws has its own exception attached instead, and the method
                // still returns false.
                StackInfo info = (StackInfo) infoProvider.invoke();
                if (info != null && !info.entries.isEmpty()) {
                    attached = true;
                }
                if (attached) {
                    diagnostic = new DiagnosticInfoException(Objects.requireNonNull(info));
                }
            } catch (Throwable providerError) {
                diagnostic = providerError;
            }
            if (diagnostic != null) {
                ModifierExtensions.addSuppressed(error, diagnostic);
            }
            return attached;
        } catch (Throwable undeclared) {
            // Anything thrown by the reflective call or by addSuppressed is rethrown unchanged
            // through sneakyThrow, without wrapping or a checked-exception declaration.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Valid for 0..99: values below 20 come straight from ONES, others split into a TENS word and
     * a unit word joined by CommonOps.join with a space. 47 gives TENS[4] "Forty" and ONES[7]
     * "Seven"; 30 stops at "Thirty" because the unit is 0. A negative number takes the first
     * branch and 100 or more makes tensIndex at least 10; both throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String twoDigitsToWords(long number) {
        String[] ones = AppUtils.ONES;
        if (number < 20L) {
            return ones[(int) number];
        }
        int tensIndex = (int) (number / 10L);
        String tens = TENS[tensIndex];
        int unit = (int) (number % 10L);
        if (unit == 0) {
            return tens;
        }
        return CommonOps.join(tens, " ", ones[unit]);
    }

    /**
     * Valid for 0..999: below 100 it delegates to twoDigitsToWords, otherwise it emits the
     * hundreds word plus " Hundred" and appends the last two digits only when nonzero. 305 gives
     * "Three Hundred" joined with "Five"; 300 stops at "Three Hundred".
     */
    public static String threeDigitsToWords(long number) {
        if (number < 100L) {
            return twoDigitsToWords(number);
        }
        int hundreds = (int) (number / 100L);
        String words = ONES[hundreds] + " Hundred";
        long rest = number % 100L;
        if (rest == 0L) {
            return words;
        }
        return CommonOps.join(words, " ", twoDigitsToWords(rest));
    }

    /**
     * Both longs are packed ranges read through RangeOps; the result is where target lands after
     * deleted is removed from the text. Five cases: target after deleted shifts both ends back by
     * the deleted length; target before it is unchanged; deleted covering target collapses it to
     * deleted's start; target covering deleted shortens only its end; a partial overlap cuts the
     * overlapped side. With target [10,20): deleting [2,5) gives [7,17), [12,14) gives [10,18) and
     * [5,25) gives [5,5).
     */
    public static final long updateRangeAfterDelete(long target, long deleted) {
        int start = RangeOps.start(target);
        int end = RangeOps.end(target);
        int deletedStart = RangeOps.start(deleted);
        int targetEnd = RangeOps.end(target);
        int zero = 0;
        int length;
        // Overlap test for half-open ranges: deleted starts before target ends and target starts
        // before deleted ends; ranges that only touch, such as [5,10) and [10,20), count as
        // non-overlapping.
        if (((deletedStart < targetEnd ? 1 : 0) & (RangeOps.start(target) < RangeOps.end(deleted) ? 1 : 0)) != 0) {
            // Deleted covers target entirely, so nothing of target survives and it becomes an
            // empty range at the deletion point.
            if (((RangeOps.start(deleted) <= RangeOps.start(target) ? 1 : 0) & (RangeOps.end(target) <= RangeOps.end(deleted) ? 1 : 0)) != 0) {
                start = RangeOps.start(deleted);
                end = start;
            } else if (((RangeOps.start(target) <= RangeOps.start(deleted) ? 1 : 0) & (RangeOps.end(deleted) <= RangeOps.end(target) ? 1 : zero)) != 0) {
                length = RangeOps.length(deleted);
                end -= length;
            } else {
                // Partial overlap. Given the overlap test, start >= deleted end cannot hold here,
                // so the branch depends on whether deleted begins inside target: deleting [15,25)
                // from [10,20) cuts the tail to [10,15), while deleting [5,12) moves start to 5
                // and end to 20 - 7 = 13, giving [5,13).
                int deletedStart1 = RangeOps.start(deleted);
                if (start >= RangeOps.end(deleted) || deletedStart1 > start) {
                    end = RangeOps.start(deleted);
                } else {
                    start = RangeOps.start(deleted);
                    length = RangeOps.length(deleted);
                    end -= length;
                }
            }
        } else if (end > RangeOps.start(deleted)) {
            start -= RangeOps.length(deleted);
            length = RangeOps.length(deleted);
            end -= length;
        }
        return RangePacker.pack(start, end);
    }

    public static String toIndianWords(long number) {
        // 0 is handled here because every group would be zero and nothing would be added; a
        // negative value also passes none of the > 0 checks below and yields the join of an empty
        // list.
        if (number == 0L) {
            return "Zero";
        }
        ArrayList parts = new ArrayList<>();
        // The value splits into crores (units of 10,000,000), lakhs (100,000), thousands and the
        // last three digits, and each nonzero group becomes words plus its label, joined with " ".
        // 12,345,678 gives crores 1, lakhs 23, thousands 45 and rest 678, so the parts are "One
        // Crore", "Twenty Three Lakh", "Forty Five Thousand" and the words for 678.
        long crores = number / 10000000L;
        long lakhs = number % 10000000L / 100000L;
        long thousands = number % 100000L / 1000L;
        long rest = number % 1000L;
        if (crores > 0L) {
            // The crore count recurses instead of using threeDigitsToWords, so a count of 1000
            // crore or more is itself grouped into crores, lakhs and thousands.
            parts.add(toIndianWords(crores).concat(" Crore"));
        }
        if (lakhs > 0L) {
            parts.add(threeDigitsToWords(lakhs) + " Lakh");
        }
        if (thousands > 0L) {
            parts.add(threeDigitsToWords(thousands) + " Thousand");
        }
        if (rest > 0L) {
            parts.add(threeDigitsToWords(rest));
        }
        return IterableOps.joinToString(parts, " ", null, null, null, 62);
    }

    /**
     * Splash screen: a full-size box with the background color centres a column holding the brand
     * image at half width and a progress bar below it. Two remembered booleans drive it: progress
     * animates toward 1 when started is true and toward 0 otherwise, with a 1000 ms tween, and
     * both booleans are handed to the start effect; finished and visible key the finish effect,
     * which also receives onFinished. Remembered slots are read in a fixed order, so inserting a
     * remember call shifts every later slot.
     */
    public static final void BrandSplashAnimation(boolean visible, Function0 onFinished, UiModifier modifier, int durationMillis,
            Composer composer, int changed) {
        composer.startRestartGroup(-1914927041);
        int dirty;
        // Each parameter owns a bit pair in changed: when the caller left it zero the composer
        // compares the argument itself and records 4 (changed) or 2 (same) for the first
        // parameter, 32 or 16 for the second and 256 or 128 for the third; nonzero pairs are taken
        // from the caller as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 32 : 16;
        }
        // 0xc00 marks the durationMillis slot as settled without a comparison. The skip test below
        // needs the masked bits to equal 0x492, the "same" markers 2, 16, 128 and 1024 with the
        // force bit clear; any reported change runs the body.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object startedSlot = composer.rememberedValue();
            EmptySlot empty = ComposeConstants.EMPTY;
            if (startedSlot == empty) {
                startedSlot = StateHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startedSlot);
            }
            ValueState started = (MutableValueState) startedSlot;
            Object finishedSlot = composer.rememberedValue();
            if (finishedSlot == empty) {
                finishedSlot = StateHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(finishedSlot);
            }
            MutableValueState finished = (MutableValueState) finishedSlot;
            ValueState progress = FloatAnimations.animateFloat(((Boolean) started.getValue()).booleanValue() ? 1.0F : 0.0F,
                    SpecFactory.tween(1000, 2, EasingCurves.DEFAULT), composer, 3072, 20);
            // dirtyAll always has both 0xc00 bits set, so its 0x1c00 slice is 0xc00 or 0x1c00 and
            // never 2048; the start effect lambda is therefore built on the first pass only and
            // reused afterwards.
            int durationChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object startEffect = composer.rememberedValue();
            if (durationChanged != 0 || startEffect == empty) {
                startEffect = new LaunchedEffectBlock(started, finished, null, 17);
                composer.updateRememberedValue(startEffect);
            }
            // The key passed is the constant Unit.INSTANCE, so the key itself never changes
            // between passes.
            ComposableLambdaFactory.launchedEffect(composer, (Function2) startEffect, Unit.INSTANCE);
            Boolean finishedValue = (Boolean) finished.getValue();
            Boolean visibleKey = visible;
            // The finish lambda is rebuilt when onFinished (bits 0x70 equal 32) or visible (bits
            // 0xe equal 4) was reported changed, so the remembered lambda holds the current
            // callback; the effect is keyed on the finished value and on visible.
            int keysChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object finishEffect = composer.rememberedValue();
            if (keysChanged != 0 || finishEffect == empty) {
                finishEffect = new SplashFinishEffect(visible, onFinished, finished, null);
                composer.updateRememberedValue(finishEffect);
            }
            ComposableLambdaFactory.launchedEffectTwoKeys(finishedValue, visibleKey, (Function2) finishEffect, composer);
            ViewRetainEffect(0, composer);
            UiModifier boxModifier = BackgroundModifiers.background(modifier.then(SizeModifier.FILL_MAX_SIZE), CommonColors.BACKGROUND,
                    BackgroundModifiers.RECTANGLE);
            BrandSplashFactory boxPolicy = ContentOrigins.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ResultHolder.materialize(composer, boxModifier);
            NodeApplier constructor = NodeSetters.CONSTRUCTOR;
            // The box and, below, the column are built in the same order: start a reusable node,
            // create it when inserting or reuse the existing one, then apply measure policy,
            // locals, key hash, init and modifier. Each startReusableNode is closed by one of the
            // two end(true) calls at the bottom, the column first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.update(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUpdater.update(composer, setLocals, localMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUpdater.updateKeyHash(composer, hash, setKeyHash);
            NodeInit init = NodeSetters.INIT;
            ComposerUpdater.init(composer, init);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUpdater.update(composer, setModifier, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = SizeModifier.fillMaxWidth(root, 1.0F);
            HorizontalAlign horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = RowColumn.columnPolicy(Arrangements.CENTER, horizontal, composer, 54);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ResultHolder.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.update(composer, setLocals, columnLocals);
            CommonOps.updateKeyHashAndInit(columnHash, composer, setKeyHash, composer, init);
            ComposerUpdater.update(composer, setModifier, columnMaterialized);
            // The image takes half the column width, and its content description is the app name
            // string resource.
            SpecFactory.image(PainterResources.painterResource(R.drawable.brand_lockup_white, composer),
                    StringResources.stringResource(R.string.app_name, composer), SizeModifier.fillMaxWidth(root, 0.5F), null, null,
                    0.0F, composer, 392);
            boolean progressChanged = composer.changed(progress);
            Object progressProvider = composer.rememberedValue();
            // progressProvider is rebuilt whenever the progress state object changes, so the bar
            // reads the animated value through a lambda over that state rather than a captured
            // number.
            if (progressChanged || progressProvider == empty) {
                progressProvider = new SplashProgressLambda(progress, 0);
                composer.updateRememberedValue(progressProvider);
            }
            Function0 progressValue = (Function0) progressProvider;
            // Bar modifier: 40 of top padding (mask 13 zeroes the other three sides), 36% of the
            // width and a height of 4.
            UiModifier barModifier = SizeModifier.height(SizeModifier.fillMaxWidth(paddingDefault(root, 0.0F, 40.0F, 0.0F, 0.0F, 13), 0.36F), 4.0F);
            long barColor = CommonColors.ACCENT;
            // The unfilled track is the default tint at alpha 0.18, behind the accent-colored bar.
            long trackColor = ColorValue.withAlpha(0.18F, ColorValue.DEFAULT_TINT);
            Object drawSlot = composer.rememberedValue();
            if (drawSlot == empty) {
                drawSlot = new SplashDrawLambda(1);
                composer.updateRememberedValue(drawSlot);
            }
            BrandSplashItems.progressBar(progressValue, barModifier, barColor, trackColor, 0, 0.0F, (Function1) drawSlot, composer, 1772976, 16);
            composer.end(true);
            composer.end(true);
            // durationMillis is overwritten with 1000 before the restart block captures it, so a
            // restarted call receives 1000 whatever the caller passed; the tween above uses 1000
            // directly too.
            durationMillis = 1000;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same arguments and the original changed
            // flags, letting the composer re-run just this function.
            scope.updateBlock = new BrandSplashRestart(visible, onFinished, modifier, durationMillis, changed);
        }
    }

    /**
     * Wraps SwitchThumb as a two-state switch: isActive picks On or Off, both ThumbDimension
     * values are sized from the floored pixel value of 2, and a non-null onCheckedChange becomes a
     * click lambda that captures isActive. Bit 8 of defaults stands for an omitted showSwitch,
     * which then becomes true; colors come from ToggleDefaults when defaults are computed.
     */
    public static final void CollapsibleRow(boolean isActive, Function1 onCheckedChange, UiModifier modifier, boolean showSwitch,
            ToggleColors colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1406741137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int dirtyWithModifier = dirty | 0x180;
        int showSwitchDefault = defaults & 8;
        if (showSwitchDefault != 0) {
            // With showSwitch defaulted, 0xd80 marks both the modifier and showSwitch slots as
            // settled without a comparison.
            dirtyWithModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.changedBoolean(showSwitch) ? 2048 : 1024;
        }
        // 0x2000 and 0x30000 likewise settle the colors slot and the last slot, so among the
        // parameters only isActive, onCheckedChange and a passed showSwitch are compared for the
        // skip test.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyWithModifier | 0x2000 : dirtyWithModifier) | 0x30000;
        int matchedFlag = 1;
        UiModifier resolvedModifier;
        ToggleColors resolvedColors;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            int resolvedDirty;
            // When the caller marked defaults as already computed (bit 1 of changed) and they are
            // still valid, the defaults group is skipped and the passed modifier and colors are
            // kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirtyAll & ~0xe000;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                // Otherwise defaults are recomputed: showSwitch becomes true if it was omitted,
                // colors come from ToggleDefaults and the modifier becomes ModifierRoot.INSTANCE.
                if (showSwitchDefault != 0) {
                    showSwitch = true;
                }
                resolvedColors = ToggleDefaults.colors(composer);
                resolvedDirty = dirtyAll & ~0xe000;
                resolvedModifier = ModifierRoot.INSTANCE;
            }
            composer.endDefaults();
            // Reads the density local and floors the pixel value of 2; the same number is used for
            // both dimensions passed to SwitchThumb.
            float cornerRadius = (float) Math.floor(((DensityScale) composer.consume(CompositionLocals.DENSITY)).toPx(2.0F));
            ToggleState toggleState = isActive ? ToggleState.On : ToggleState.Off;
            Function0 onClick;
            if (onCheckedChange != null) {
                // Separate replace-group keys keep the with-callback and no-callback branches in
                // distinct composer groups, so switching between them does not reuse the other
                // branch's remembered slot.
                composer.startReplaceGroup(2066152950);
                // The click lambda is rebuilt when onCheckedChange (0x70 equals 32) or isActive
                // (0xe equals 4) was reported changed, so it captures the current isActive.
                int keysChanged = ((resolvedDirty & 0x70) == 32 ? 1 : 0) | ((resolvedDirty & 0xe) != 4 ? 0 : matchedFlag);
                Object clickSlot = composer.rememberedValue();
                if (keysChanged != 0 || clickSlot == ComposeConstants.EMPTY) {
                    clickSlot = new ToggleClickLambda(onCheckedChange, isActive, 0);
                    composer.updateRememberedValue(clickSlot);
                }
                onClick = (Function0) clickSlot;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2066218639);
                composer.end(false);
                onClick = null;
            }
            float size;
            SwitchThumb(toggleState, onClick, new ThumbDimension(size = cornerRadius, 0.0F, 2, 0, 26),
                    new ThumbDimension(size, 0.0F, 0, 0, 30), resolvedModifier, showSwitch, resolvedColors, composer,
                    resolvedDirty << 6 & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block records the resolved modifier and colors rather than the arguments
            // as passed.
            scope.updateBlock = new CollapsibleRowRestart(isActive, onCheckedChange, resolvedModifier, showSwitch, resolvedColors,
                    changed, defaults, 0);
        }
    }

    /** DispatchLambda2 kind 1's name for AnimatedToggleBackground. */
    public static final void panel(boolean enabled, ToggleState state, UiModifier modifier, ToggleColors colors,
            ThumbDimension trackSize, ThumbDimension thumbSize, Composer composer, int changed) {
        AnimatedToggleBackground(enabled, state, modifier, colors, trackSize, thumbSize, composer, changed);
    }

    /**
     * Draws the switch track and thumb on a canvas. An updateTransition over state drives two
     * floats: background progress, 1 for ordinals 0 and 2 and 0 for ordinal 1, and thumb progress,
     * 1 only for ordinal 2. Track, border and icon colors are chosen from state and enabled;
     * enabled colors animate and disabled ones change at once. These values and a remembered
     * ThumbScaleState feed one draw lambda, rebuilt when any input changes.
     */
    public static final void AnimatedToggleBackground(boolean enabled, ToggleState state, UiModifier modifier,
            ToggleColors colors, ThumbDimension trackSize, ThumbDimension thumbSize, Composer composer, int changed) {
        composer.startRestartGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trackSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(thumbSize) ? 131072 : 65536;
        }
        // 0x12492 is "same" for all six slots (2, 16, 128, 1024, 8192, 65536) with the force bit
        // clear; anything else runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe hands state's flags, held in bits 0x30, to updateTransition's first
            // slot.
            SwitchController transition = TransitionOps.updateTransition(state, null, composer, dirty >> 3 & 0xe, 2);
            MutableBooleanState targetState = transition.targetState;
            CurrentStateHolder currentState = transition.currentState;
            MotionSpec spatialSpec = MotionSchemes.motionSpec(SpringType.DefaultSpatial, composer);
            ValueConverter converter = SpringConstants.DEFAULT;
            ToggleState current = (ToggleState) currentState.get();
            // This read and the target read below open groups with the same key and apply the same
            // ordinal-to-float mapping, first to the transition's current state and then to its
            // target.
            composer.startReplaceGroup(-768316570);
            int currentOrdinal = current.ordinal();
            float thumbTarget = 0.0F;
            float backgroundInitial;
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    backgroundInitial = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    backgroundInitial = 1.0F;
                }
            } else {
                backgroundInitial = 1.0F;
            }
            composer.end(false);
            Float backgroundInitialValue = backgroundInitial;
            ToggleState target = (ToggleState) targetState.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = target.ordinal();
            float backgroundTarget;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    backgroundTarget = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    backgroundTarget = 1.0F;
                }
            } else {
                backgroundTarget = 1.0F;
            }
            composer.end(false);
            Float backgroundTargetValue = backgroundTarget;
            SwitchStateHolder segment = transition.segment();
            composer.startReplaceGroup(1780794470);
            Object segmentInitial = segment.getCurrent();
            ToggleState off = ToggleState.Off;
            // The background uses the shared spatial spring except when the segment runs from a
            // non-Off state into Off, where FiniteSpring(100) is used instead.
            MotionSpec backgroundSpec = segmentInitial == off || segment.getTarget() != off ? spatialSpec : new FiniteSpring(100);
            composer.end(false);
            AnimatedValue backgroundProgress = TransitionOps.animateFloat(transition, backgroundInitialValue, backgroundTargetValue,
                    backgroundSpec, converter, composer, 0);
            ToggleState currentForThumb = (ToggleState) currentState.get();
            composer.startReplaceGroup(1840054703);
            int thumbCurrentOrdinal = currentForThumb.ordinal();
            float thumbInitial;
            if (thumbCurrentOrdinal != 0 && thumbCurrentOrdinal != 1) {
                if (thumbCurrentOrdinal != 2) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                thumbInitial = 1.0F;
            } else {
                thumbInitial = 0.0F;
            }
            composer.end(false);
            Float thumbInitialValue = thumbInitial;
            ToggleState targetForThumb = (ToggleState) targetState.getValue();
            composer.startReplaceGroup(1840054703);
            int thumbTargetOrdinal = targetForThumb.ordinal();
            if (thumbTargetOrdinal != 0 && thumbTargetOrdinal != 1) {
                if (thumbTargetOrdinal != 2) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                thumbTarget = 1.0F;
            }
            composer.end(false);
            Float thumbTargetValue = thumbTarget;
            SwitchStateHolder thumbSegment = transition.segment();
            // Thumb spec per segment: leaving Off snaps, entering Off uses FiniteSpring(100), and
            // any other segment keeps the spatial spring. spatialSpec is reassigned only after the
            // background animation has already taken its value.
            composer.startReplaceGroup(630790831);
            if (thumbSegment.getCurrent() == off) {
                spatialSpec = SpecFactory.snap();
            } else if (thumbSegment.getTarget() == off) {
                spatialSpec = new FiniteSpring(100);
            }
            composer.end(false);
            AnimatedValue thumbProgress = TransitionOps.animateFloat(transition, thumbInitialValue, thumbTargetValue, spatialSpec,
                    converter, composer, 0);
            // Remembered once and never rebuilt, so the same ThumbScaleState persists across state
            // changes and is shared with every rebuilt draw lambda.
            Object scaleSlot = composer.rememberedValue();
            EmptySlot empty = ComposeConstants.EMPTY;
            if (scaleSlot == empty) {
                scaleSlot = new ThumbScaleState();
                composer.updateRememberedValue(scaleSlot);
            }
            ThumbScaleState scaleState = (ThumbScaleState) scaleSlot;
            // The track color target is the unchecked color only for Off; every other state,
            // including ordinal 2, uses the checked color.
            ValueState trackColor = ToggleColors.animateColor(state == off ? colors.uncheckedTrackColor : colors.checkedTrackColor,
                    ToggleColors.animationSpecFor(state, composer), composer);
            long borderColorValue;
            // Border color: when enabled, ordinal 1 uses the unchecked color and ordinals 0 and 2
            // the checked one; when disabled each ordinal has its own disabled color, with an
            // indeterminate one for ordinal 2. Icon color below follows the same table.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColorValue = colors.uncheckedBorderColor;
                    } else {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        borderColorValue = colors.checkedBorderColor;
                    }
                } else {
                    borderColorValue = colors.checkedBorderColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        borderColorValue = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColorValue = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColorValue = colors.disabledCheckedBorderColor;
                }
            }
            ValueState borderColor;
            // Enabled colors animate with ToggleColors.animationSpecFor(state); disabled ones go
            // through rememberUpdatedState and change without animation. The differing
            // replace-group keys keep the two branches' slots apart when enabled flips.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                borderColor = ToggleColors.animateColor(borderColorValue, ToggleColors.animationSpecFor(state, composer), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(496141925);
                borderColor = StateHelper.rememberUpdatedState(new ColorValue(borderColorValue), composer);
                composer.end(false);
            }
            long iconColorValue;
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        iconColorValue = colors.uncheckedIconColor;
                    } else {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        iconColorValue = colors.checkedIconColor;
                    }
                } else {
                    iconColorValue = colors.checkedIconColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        iconColorValue = colors.disabledIndeterminateIconColor;
                    } else {
                        iconColorValue = colors.disabledUncheckedIconColor;
                    }
                } else {
                    iconColorValue = colors.disabledCheckedIconColor;
                }
            }
            ValueState iconColor;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                iconColor = ToggleColors.animateColor(iconColorValue, ToggleColors.animationSpecFor(state, composer), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(633321768);
                iconColor = StateHelper.rememberUpdatedState(new ColorValue(iconColorValue), composer);
                composer.end(false);
            }
            UiModifier sizedModifier = SizeModifier.requiredSize(SizeModifier.wrapContentSize(modifier, 2), 20.0F);
            // All seven changed calls must run on every pass because the composer reads their
            // slots in order; the non-short-circuit | guarantees that even after one reports a
            // change.
            boolean inputsChanged = composer.changed(borderColor) | composer.changed(iconColor) | composer.changedInstance(thumbSize)
                    | composer.changed(trackColor) | composer.changed(backgroundProgress) | composer.changed(thumbProgress)
                    | composer.changedInstance(trackSize);
            Object drawSlot = composer.rememberedValue();
            if (inputsChanged || drawSlot == empty) {
                ToggleDrawLambda draw = new ToggleDrawLambda(borderColor, iconColor, thumbSize, trackColor, backgroundProgress,
                        thumbProgress, trackSize, scaleState);
                composer.updateRememberedValue(draw);
                drawSlot = draw;
            }
            ComposeHelpers2.canvas(0, composer, (Function1) drawSlot, sizedModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleBackgroundRestart(enabled, state, modifier, colors, trackSize, thumbSize, changed);
        }
    }

    public static ScalePair identityScale() {
        return new ScalePair(1.0F, 1.0F);
    }

    /**
     * Offset and size each pack two ints, x or width in the high 32 bits and y or height in the
     * low 32. right is left plus width and bottom is top plus height: offset (5, 7) with size (10,
     * 20) gives bounds (5, 7, 15, 27).
     */
    public static final IntBounds boundsFromOffsetAndSize(long offset, long size) {
        int left;
        int top;
        return new IntBounds(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Provides a saveable registry scoped to content. It reads the parent registry from
     * SaveableLocals.REGISTRY, remembers a holder registry, builds a saver whose restore closes
     * over both, and obtains the ScopedRegistry through rememberSaveable with the parent registry
     * as its only input, so a different parent yields a new registry. content then runs with
     * REGISTRY provided as that registry, inside a remembered composable lambda.
     */
    public static final void ThemedContent(ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // (changed & 3) != 2 runs the body unless the content slot's "same" bit is set with the
        // force bit clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            ProvidableLocal registryLocal = SaveableLocals.REGISTRY;
            SaveableRegistry parentRegistry = (SaveableRegistry) composer.consume(registryLocal);
            inputs[0] = parentRegistry;
            StateHolderRegistry holderRegistry = RegistryHolders.rememberHolder(composer);
            SaverLambda save = new SaverLambda(1);
            FactoryOne restore = new FactoryOne(25, parentRegistry, holderRegistry);
            SavedStateController saver = new SavedStateController(9, save, restore);
            // The factory lambda is rebuilt when either registry instance differs from the last
            // pass.
            boolean registryChanged = composer.changedInstance(parentRegistry) | composer.changedInstance(holderRegistry);
            Object factory = composer.rememberedValue();
            if (registryChanged || factory == ComposeConstants.EMPTY) {
                factory = new RegistryFactoryLambda(3, parentRegistry, holderRegistry);
                composer.updateRememberedValue(factory);
            }
            ScopedRegistry registry = (ScopedRegistry) SaveableRemember.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
            ComposeHelpers2.provideLocal(registryLocal.provides(registry),
                    ComposableLambdaFactory.rememberComposableLambda(-412824043, new ThemedContentLambda(25, content, registry), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedContentRestart(content, changed, 1);
        }
    }

    /**
     * Runs a disposable effect keyed on the host View from ViewKeys.LOCAL_VIEW, with a lambda that
     * captures that view and is rebuilt only when the view instance changes. With changed 0, as
     * BrandSplashAnimation passes, the second shouldExecute argument is false and the composer may
     * skip the body.
     */
    public static final void ViewRetainEffect(int changed, Composer composer) {
        composer.startRestartGroup(-1326954440);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(ViewKeys.LOCAL_VIEW);
            boolean viewChanged = composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            if (viewChanged || effect == ComposeConstants.EMPTY) {
                effect = new ViewRetainLambda(8, view);
                composer.updateRememberedValue(effect);
            }
            ComposableLambdaFactory.disposableEffect(view, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewRetainRestart(changed);
        }
    }

    /**
     * Only horizontal has a default: bit 1 of mask sets it to 0. Top and bottom are always 0, so
     * the result pads only start and end.
     */
    public static PaddingInsets horizontalPaddingDefault(float horizontal, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        return new PaddingInsets(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static final PaddingInsets paddingValues(float start, float top, float end, float bottom) {
        return new PaddingInsets(start, top, end, bottom);
    }

    public static PaddingInsets paddingValuesDefault(float start, float top, float end, float bottom, int mask) {
        // Same bit layout as paddingDefault: bits 1, 2, 4 and 8 zero start, top, end and bottom;
        // mask 5 with (4, 6, 8, 10) gives (0, 6, 0, 10).
        float resolvedStart = (mask & 1) != 0 ? 0.0F : start;
        float resolvedTop = (mask & 2) != 0 ? 0.0F : top;
        float resolvedEnd = (mask & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new PaddingInsets(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom);
    }

    public static final PaintHolder newPaintHolder() {
        // Flags 7 combine Paint.ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1 | 2 | 4).
        return new PaintHolder(new Paint(7));
    }

    /**
     * Hosts content in a ScaffoldHost whose state is remembered once per call site. Bit 1 of
     * defaults means modifier was omitted: dirty then marks that slot settled (6) and the body
     * substitutes ModifierRoot.INSTANCE.
     */
    public static final void ClickableSurface(UiModifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierRoot.INSTANCE;
            }
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == ComposeConstants.EMPTY) {
                stateSlot = new ScaffoldHostState(ScaffoldDefaults.INITIAL);
                composer.updateRememberedValue(stateSlot);
            }
            // dirty << 3 & 0x3f0 shifts modifier's flags to ScaffoldHost's second slot (0x30) and
            // content's to its third (0x180), leaving the state slot at 0 so ScaffoldHost compares
            // the remembered state itself.
            ScaffoldHost((ScaffoldHostState) stateSlot, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(modifier, content, changed, defaults);
        }
    }

    /** ComposableScreen's name for ScaffoldHost (SubcomposeLayout): the lazy layout's node over its state and measure policy. */
    public static final void lazyLayout(ItemProviderHolder state, UiModifier modifier, Function2 measurePolicy, Composer composer,
            int changed) {
        ScaffoldHost(state, modifier, measurePolicy, composer, changed);
    }

    /**
     * Emits a node whose state, parent composition context and content are applied through setters
     * owned by state, followed by the shared locals, init, modifier and key-hash setters. After
     * the node ends, a side effect built around state is registered only when the composer is not
     * skipping; the effect lambda is rebuilt when state is a different instance.
     */
    public static final void ScaffoldHost(ScaffoldHostState state, UiModifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 is 128 + 16 + 2, the "same" markers of all three slots with the force bit clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ForwardingComposer parentContext = ForwardingComposerFactory.rememberForwarding(composer);
            UiModifier materialized = ResultHolder.materialize(composer, modifier);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            NodeApplier constructor = NodeApplier.DEFAULT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, state.setState, state);
            ComposerUpdater.update(composer, state.setContext, parentContext);
            ComposerUpdater.update(composer, state.setContent, content);
            ComposerUpdater.update(composer, NodeSetters.SET_LOCALS, localMap);
            ComposerUpdater.init(composer, NodeSetters.INIT);
            ComposerUpdater.update(composer, NodeSetters.SET_MODIFIER, materialized);
            ComposerUpdater.updateKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            composer.end(true);
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259244916);
                boolean stateChanged = composer.changedInstance(state);
                Object effect = composer.rememberedValue();
                if (stateChanged || effect == ComposeConstants.EMPTY) {
                    effect = new ScaffoldEffectLambda(18, state);
                    composer.updateRememberedValue(effect);
                }
                ComposableLambdaFactory.sideEffect((Function0) effect, composer);
            } else {
                // The skipping branch still opens a replace group with its own key, so the
                // end(false) below always closes a group whichever branch ran.
                composer.startReplaceGroup(-1266202711);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldHostRestart(state, modifier, content, changed);
        }
    }

    /**
     * Adds click handling and touch sizing to AnimatedToggleBackground. With onClick present, the
     * chain is modifier, then TouchTargetModifier, then a toggle modifier with a ripple of radius
     * half STATE_LAYER_SIZE, then padding 2; without it both extra modifiers are
     * ModifierRoot.INSTANCE and the switch only displays state.
     */
    public static final void SwitchThumb(ToggleState state, Function0 onClick, ThumbDimension trackSize, ThumbDimension thumbSize,
            UiModifier modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trackSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(thumbSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        // 0x492492 is "same" for all eight slots (2, 16, 128, 1024, 8192, 65536, 524288, 4194304)
        // with the force bit clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // Defaults are only skipped, never computed here: no parameter has a default, so both
            // paths continue with the arguments as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            UiModifier touchModifier = ModifierRoot.INSTANCE;
            UiModifier toggleModifier;
            if (onClick != null) {
                toggleModifier = ModifierExtensions.toggleModifier(state,
                        RippleFactory.ripple(ToggleKt.STATE_LAYER_SIZE / 2.0F, 4, 0L, false), enabled, new Alignment1(1), onClick);
            } else {
                toggleModifier = touchModifier;
            }
            if (onClick != null) {
                ContentOrigin defaultOrigin = Origins.DEFAULT;
                touchModifier = TouchTargetModifier.INSTANCE;
            }
            UiModifier paddedModifier = paddingAll(modifier.then(touchModifier).then(toggleModifier), 2.0F);
            int shifted = dirty << 6;
            // Flag remap into AnimatedToggleBackground's slots: enabled (0x30000) >> 15 lands in
            // slot 1, state (0x6) << 3 in slot 2, colors (0x180000) >> 9 in slot 4, trackSize
            // (0x180) << 6 in slot 5 and thumbSize (0xc00) << 6 in slot 6. The modifier slot gets
            // no flags because paddedModifier is a new chain the callee compares itself.
            AnimatedToggleBackground(enabled, state, paddedModifier, colors, trackSize, thumbSize, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchThumbRestart(state, onClick, trackSize, thumbSize, modifier, enabled, colors, changed);
        }
    }

    public static final float calculateEndPadding(PaddingSource paddingSource, LayoutDirection direction) {
        // End is the right edge in Ltr and the left edge otherwise; calculateStartPadding mirrors
        // this, so for either direction start plus end equals left plus right.
        if (direction == LayoutDirection.Ltr) {
            return paddingSource.rightFor(direction);
        }
        return paddingSource.leftFor(direction);
    }

    public static final float calculateStartPadding(PaddingSource paddingSource, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return paddingSource.leftFor(direction);
        }
        return paddingSource.rightFor(direction);
    }

    public static void checkRangeIndexes(int startIndex, int endIndex, int size) {
        // Bounds are checked before order: start below 0 or end above size goes to
        // IndexChecks.outOfBounds with size, while an in-bounds start greater than end goes to
        // Failures.illegalArgument. An empty range such as (4, 4, 4) passes; (3, 2, 10) is in
        // bounds but reversed, so it takes the illegal-argument path.
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            Failures.illegalArgument(TextFormat.formatPair(startIndex, endIndex, "startIndex: ", " > endIndex: "));
            return;
        }
        IndexChecks.outOfBounds(size, TextFormat.formatTriple(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "));
    }

    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        // Same checks and order as checkRangeIndexes, with fromIndex and toIndex labels in the
        // messages.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Failures.illegalArgument(TextFormat.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        IndexChecks.outOfBounds(size, TextFormat.formatTriple(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    public static long[] concatLongArrays(long[]... arrays) {
        // Sums lengths in a long so the total cannot wrap; the int cast differs from it exactly
        // when the total exceeds Integer.MAX_VALUE, and then checkArgument receives false. Arrays
        // are copied in argument order, no arrays gives an empty result, and a null element throws
        // NullPointerException at its length.
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int length = (int) total;
        Checks.checkArgument(total, "the total number of elements (%s) in the arrays must fit in an int", total == length);
        long[] result = new long[length];
        int position = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    /**
     * Walks the entries in order, dropping those whose code is in skippedCodes and collecting the
     * rest, except that code 100 acts as a marker: if the entry two places after it has code 1000,
     * the entries collected so far are returned at once; otherwise the last collected entry is
     * removed. next is fixed before index += 2, so the walk always resumes right after the marker
     * and the lookahead skips nothing.
     */
    public static final ArrayList filterStackEntries(StackInfo info) {
        int[] skippedCodes = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List entries = info.entries;
        int size = entries.size();
        ArrayList result = new ArrayList<>();
        int next;
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            StackEntry entry = (StackEntry) entries.get(index);
            if (!IntArrayOps.contains(entry.code, skippedCodes)) {
                if (entry.code == 100) {
                    index += 2;
                    if (index < size && ((StackEntry) entries.get(index)).code == 1000) {
                        return result;
                    }
                    ListOps.removeLast(result);
                } else {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * Plain continuations get a new CancellableContinuationImpl in mode 1. A
     * DispatchedContinuation first offers a reusable instance, returned only when
     * resetStateReusable succeeds; otherwise a new instance is created in mode 2.
     */
    public static final CancellableContinuationImpl cancellableContinuationFor(Continuation delegate) {
        if (!(delegate instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl(delegate, 1);
        }
        CancellableContinuationImpl reusable = ((DispatchedContinuation) delegate).claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (reusable != null) {
            if (!reusable.resetStateReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableContinuationImpl(delegate, 2);
    }

    /**
     * A DispatchException is first replaced by its cause. The context's CoroutineExceptionHandler,
     * when present, gets the exception and nothing else runs; without one,
     * ToggleDefaults.handleUncaughtException receives it.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler itself throws, that error is wrapped in a RuntimeException with the
            // original attached as suppressed, unless the handler rethrew the very same object,
            // and the result goes to the uncaught path instead.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ModifierExtensions.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            ToggleDefaults.handleUncaughtException(context, exception);
            return;
        }
        ToggleDefaults.handleUncaughtException(context, exception);
    }

    public static int hashLong(long value) {
        // Folds the high half into the low half with an unsigned shift and XOR, the same mixing as
        // Long.hashCode; 1L << 32 hashes to 1 and -1L to 0.
        return (int) (value ^ value >>> 32);
    }

    public static int lengthWithoutPadding(int length, int flags, int padding) {
        // When bit 8 of flags is set, one byte is taken from length before the padding is
        // subtracted. Length 10, flags 8 and padding 4 give 9 - 4 = 5; padding 10 against the
        // reduced 9 goes to ProtocolErrors.fail, after which 0 is returned if that call comes
        // back.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        ProtocolErrors.fail(TextFormat.formatPair(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    public static final UiModifier withCallback(UiModifier modifier, Function1 callback) {
        // Returns the given chain followed by a CallbackElement holding callback; callers must use
        // the returned chain.
        return modifier.then(new CallbackElement(callback));
    }

    // QuizApiClient's spellings of the quiz mappers.
    public static Submission toSourceRef(SubmissionDto dto) {
        return toSubmission(dto);
    }

    public static QuestionResponse toItemRecord(ResponseDto dto) {
        return toQuestionResponse(dto);
    }

    public static AttemptDetail toLoadedData(AttemptDetailDto dto) {
        return toAttemptDetail(dto);
    }

    public static QuizCollection toCollection(QuizCollectionDto dto) {
        return DataMappersKt.toCollection(dto);
    }

    public static AttemptStatus toAttemptStatus(String value) {
        return DataMappersKt.toAttemptStatus(value);
    }

    public static int toAttemptCompletion(int percent) {
        return DataMappersKt.toAttemptCompletion(percent);
    }

    // Spellings the screens call (Modifier.padding and PaddingValues of Compose foundation, handed on to
    // the Paddings stand-in; the SubcomposeLayout above; the composition stack-trace attachment above).
    public static ic3 paddingFromOrZero(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static ic3 paddingFrom(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(paddingValues): the screens pass the scaffold's content padding. */
    public static ic3 windowInsetsPadding(Modifier modifier, Object paddingValues) {
        return Paddings.padding(modifier, paddingValues);
    }

    public static PaddingInsets insetsOrDefault(float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 of mask zero start, top, end and bottom, exactly as in
        // paddingValuesDefault.
        return paddingValuesDefault(start, top, end, bottom, mask);
    }

    public static void box(UiModifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults makes ClickableSurface replace modifier with ModifierRoot.INSTANCE.
        ClickableSurface(modifier, content, composer, changed, defaults);
    }

    public static boolean reportSuppressedFailure(Throwable error, Function0 infoProvider) {
        // Returns attachDiagnostics' result: true only when a new non-empty diagnostic was
        // attached.
        return attachDiagnostics(error, infoProvider);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // without wrapping and without a checked-exception declaration at the call site; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so their code path
        // visibly ends.
        throw (T) thrown;
    }
}
