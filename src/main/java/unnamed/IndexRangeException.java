/*
 * Runtime exception that carries an int code. The two static factories build code-10 instances
 * whose message is a sentence excerpt with the offending range bracketed by formatContext.
 * ofPosition marks one character and indexOutOfRange marks begin to end. The Throwable-only
 * constructor uses code 8.
 */
package unnamed;

public class IndexRangeException extends RuntimeException {
    public final int code;

    public static IndexRangeException ofPosition(int position, String adjective, String sentence) {
        String context =
                IndexRangeException.formatContext(position, position + 1, adjective, sentence);
        return new IndexRangeException(10,context);
    }
    public static IndexRangeException indexOutOfRange(int position, int end, String adjective, String sentence) {
        String context =
                IndexRangeException.formatContext(position, end, adjective, sentence);
        return new IndexRangeException(10,context);
    }
    /**
     * A negative end means the rest of the sentence. A side with more than eight characters of
     * context is cut to five, marked with "...". Example: adjective "Bad", sentence "the quick
     * brown fox jumps", begin 10 and end 15 give "Bad: ...uick [brown] fox ...". begin must not
     * exceed end, and end must lie within the sentence, or substring throws.
     */
    public static String formatContext(int begin, int end, String adjective, String sentence)
    {
        int len = sentence.length();

        if (end < 0)
            end = len;

        StringBuilder result = new StringBuilder(adjective);
        result.append(": ");

        if (begin > 8) {
            result.append("...");
            result.append(sentence, begin - 5, begin);
        } else
            result.append(sentence, 0, begin);

        result.append('[');
        result.append(sentence.substring(begin, end));
        result.append(']');

        if (len - end > 8) {
            result.append(sentence, end, end + 5);
            result.append("...");
        } else
            result.append(sentence, end, len);

        return result.toString();
    }



    public IndexRangeException(int code) {
        super();
        this.code = code;
    }

    public IndexRangeException(int code, String s) {
        super(s);
        this.code = code;
    }

    public IndexRangeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public IndexRangeException(Throwable cause) {
        super(cause);
        code = 8;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch(code){
            case 10:
                // No stack trace is recorded for this code
                synchronized (this) {
                    return this;
                }
            default: {
                return super.fillInStackTrace();
            }
        }
    }
}
