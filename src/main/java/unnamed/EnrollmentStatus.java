/*
 * Three enrollment states; declaration order fixes their ordinals at 0 to 2.
 */
package unnamed;

public enum EnrollmentStatus
{
    NONE, 
    ENROLLMENT_CLOSED, 
    GATEWAY_OFF;
}
