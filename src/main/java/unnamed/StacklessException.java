/*
 * Base class for exceptions that capture no stack trace, because fillInStackTrace returns null
 * without recording one. A static flag tests for the Surefire class-path property.
 */
package unnamed;

public abstract class StacklessException extends Exception
{

    // Set when running under the Surefire test runner
    public static final boolean SURFIRE_TEST_RUN;
    public static final StackTraceElement EMPTY_STACK_TRACE[] = new StackTraceElement[0];


    @Override
    public final synchronized Throwable fillInStackTrace()
    {
        return null;
    }

    static 
    {
        SURFIRE_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    }
}
