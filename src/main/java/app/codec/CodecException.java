/*
 * Base class for checked codec exceptions; its constructors pass on a message and cause, or a
 * MediaError.
 */
package app.codec;

import jalrinia.Checks;
import media.MediaError;

public abstract class CodecException extends Exception
{

    /**
     * Only arg 1 sends the message to Checks.requireNotEmpty; any other value passes it on
     * unchecked.
     */
    private static String checkMessage(int arg, String str) {
        if (arg == 1) {
            Checks.requireNotEmpty("Detail message must not be empty", str);
        }
        return str;
    }

    public CodecException(int arg, String str, Throwable cause) {
        super(CodecException.checkMessage(arg, str), cause);
    }

    public CodecException(MediaError error) {
        super(error);
    }

    public CodecException(String str, int arg) {
        super(CodecException.checkMessage(arg, str));
    }
}
