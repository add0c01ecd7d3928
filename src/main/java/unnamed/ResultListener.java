/*
 * Callbacks for a call's start, each indexed data atom, and its closing header, frame and status.
 */
package unnamed;

public interface ResultListener {
   void onData(int index, DataAtom atom) throws DecodeException;

   void onFinish(RequestHeader header, FrameData frame, CallStatus status);

   void onStart();
}
