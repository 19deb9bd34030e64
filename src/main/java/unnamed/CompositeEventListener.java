/*
 * Passes each network call event on to child listeners, walking one of two lists in order and
 * calling the same callback with the same arguments. Both lists are fixed in the constructor: the
 * list passed in and a second list derived from it. Most methods first call getClass() on some
 * arguments, so a null there throws NullPointerException before any child is called. A child that
 * throws ends the loop, so later children miss that event.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;

import okhttp3.Protocol;

/**
 * Forwards every event to all listeners: start events go through {@code listeners},
 * end and failure events through {@code completionListeners}.
 */
public final class CompositeEventListener extends NetworkEventListener {

   /**
    * Kept as the reference passed in. Besides start events, it is walked for cacheHit,
    * cacheConditionalHit, cacheMiss and connectionAcquired.
    */
   public final List listeners;
   /**
    * Set once from listeners in the constructor. Besides end and failure events, it is walked for
    * canceled, connectionReleased and satisfactionFailure.
    */
   public final List completionListeners;

   public CompositeEventListener(List listeners) {
      this.listeners = listeners;
      // The derived list is computed only here, so later changes to listeners never cause it to be
      // rebuilt.
      this.completionListeners = kotlin.collections.a.b1((Iterable) listeners);
   }

   @Override
   public final void callEnd(Call2 call) {
      call.getClass();
      // callStart walks listeners, but callEnd walks completionListeners, so children see the end
      // of a call in the order that derived list holds.
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).callEnd(call);
      }

   }

   @Override
   public final void callFailed(Call2 call, IOException e) {
      call.getClass();
      // The call and the exception are both checked first; a null in either throws before any
      // child sees the failure.
      e.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).callFailed(call, e);
      }

   }

   @Override
   public final void callStart(Call2 call) {
      call.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).callStart(call);
      }

   }

   /**
    * Cache outcomes go through listeners, the same list as the start events.
    */
   @Override
   public final void cacheConditionalHit(Call2 call, CachedResponse response) {
      call.getClass();
      response.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).cacheConditionalHit(call, response);
      }

   }

   @Override
   public final void cacheHit(Call2 call, CachedResponse response) {
      call.getClass();
      response.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).cacheHit(call, response);
      }

   }

   @Override
   public final void cacheMiss(Call2 call) {
      call.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).cacheMiss(call);
      }

   }

   /**
    * Cancellation goes through completionListeners, the same list that callEnd and callFailed use.
    */
   @Override
   public final void canceled(Call2 call) {
      call.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).canceled(call);
      }

   }

   /**
    * Only call, address and proxy are checked. A null protocol is passed on to every child as
    * given.
    */
   @Override
   public final void connectEnd(Call2 call, InetSocketAddress address, Proxy proxy, Protocol protocol) {
      call.getClass();
      address.getClass();
      proxy.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).connectEnd(call, address, proxy, protocol);
      }

   }

   @Override
   public final void connectFailed(Call2 call, InetSocketAddress address, Proxy proxy, Protocol protocol, IOException e) {
      // Only address is checked here; call, proxy, protocol and e reach the children as given,
      // null included.
      address.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).connectFailed(call, address, proxy, protocol, e);
      }

   }

   @Override
   public final void connectStart(Call2 call, InetSocketAddress address, Proxy proxy) {
      call.getClass();
      address.getClass();
      proxy.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).connectStart(call, address, proxy);
      }

   }

   /**
    * Only connection is checked, and call is passed on as given. Acquisition walks listeners,
    * while connectionReleased walks completionListeners.
    */
   @Override
   public final void connectionAcquired(Call2 call, NetworkConnection connection) {
      connection.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).connectionAcquired(call, connection);
      }

   }

   @Override
   public final void connectionReleased(Call2 call, NetworkConnection connection) {
      call.getClass();
      connection.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).connectionReleased(call, connection);
      }

   }

   @Override
   public final void dnsEnd(Call2 call, String domainName, List addresses) {
      call.getClass();
      domainName.getClass();
      addresses.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).dnsEnd(call, domainName, addresses);
      }

   }

   @Override
   public final void dnsStart(Call2 call, String domainName) {
      call.getClass();
      domainName.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).dnsStart(call, domainName);
      }

   }

   @Override
   public final void proxySelectEnd(Call2 call, RequestUrl url, List proxies) {
      call.getClass();
      url.getClass();
      proxies.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).proxySelectEnd(call, url, proxies);
      }

   }

   @Override
   public final void proxySelectStart(Call2 call, RequestUrl url) {
      call.getClass();
      url.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).proxySelectStart(call, url);
      }

   }

   /**
    * byteCount is passed on unchanged; no range check is made, so a negative count reaches the
    * children as is.
    */
   @Override
   public final void requestBodyEnd(Call2 call, long byteCount) {
      call.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).requestBodyEnd(call, byteCount);
      }

   }

   @Override
   public final void requestBodyStart(Call2 call) {
      call.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).requestBodyStart(call);
      }

   }

   @Override
   public final void requestFailed(Call2 call, IOException e) {
      call.getClass();
      e.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).requestFailed(call, e);
      }

   }

   @Override
   public final void requestHeadersEnd(Call2 call, CallRequest request) {
      call.getClass();
      request.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).requestHeadersEnd(call, request);
      }

   }

   @Override
   public final void requestHeadersStart(Call2 call) {
      call.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).requestHeadersStart(call);
      }

   }

   @Override
   public final void responseBodyEnd(Call2 call, long byteCount) {
      call.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).responseBodyEnd(call, byteCount);
      }

   }

   @Override
   public final void responseBodyStart(Call2 call) {
      call.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).responseBodyStart(call);
      }

   }

   @Override
   public final void responseFailed(Call2 call, IOException e) {
      call.getClass();
      e.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).responseFailed(call, e);
      }

   }

   @Override
   public final void responseHeadersEnd(Call2 call, CachedResponse response) {
      call.getClass();
      response.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).responseHeadersEnd(call, response);
      }

   }

   @Override
   public final void responseHeadersStart(Call2 call) {
      call.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).responseHeadersStart(call);
      }

   }

   /**
    * Of the cache events, only satisfactionFailure goes through completionListeners; the hit and
    * miss events use listeners.
    */
   @Override
   public final void satisfactionFailure(Call2 call, CachedResponse response) {
      call.getClass();
      response.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).satisfactionFailure(call, response);
      }

   }

   /**
    * Only call is checked; a null handshake is passed on to every child.
    */
   @Override
   public final void secureConnectEnd(Call2 call, TlsHandshake handshake) {
      call.getClass();
      Iterator iterator = this.completionListeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).secureConnectEnd(call, handshake);
      }

   }

   @Override
   public final void secureConnectStart(Call2 call) {
      call.getClass();
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((NetworkEventListener)iterator.next()).secureConnectStart(call);
      }

   }
}
