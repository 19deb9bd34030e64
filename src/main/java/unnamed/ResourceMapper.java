/*
 * Multi-purpose callback: one class serving as RxJava Function, Action and Predicate as well as
 * SlotApplier and WindowInsetsListener, where kind picks the behaviour and captured holds the
 * single object each behaviour casts and uses. Most apply kinds null-check the input, hand it to a
 * captured function and cast the result to the stream type the caller expects; kinds 1 to 3 turn
 * HTTP responses into Resource values. onApplyWindowInsets pads the country or region selection
 * screens, run clears stored phone messages and SMS reactions, and test either returns a predicate
 * result or always returns true.
 */
package unnamed;

import android.view.View;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryFragment;
import com.lordezo.phonenumber.ui.selectregion.SelectRegionFragment;
import com.lordezo.smskit.PhoneMessageRepository;
import com.google.common.base.Optional;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.Collections;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ResourceMapper
    implements Function, SlotApplier, WindowInsetsListener, Action, Predicate {
  /**
   * Cases are spread over apply, onApplyWindowInsets and test; run and applyToSlots never read it.
   */
  public final int kind;
  /**
   * Its runtime type must match what the chosen method casts it to, otherwise the cast throws
   * ClassCastException.
   */
  public final Object captured;

  public ResourceMapper(Object obj, int i) {
    this.kind = i;
    this.captured = obj;
  }

  @Override
  public final Object apply(Object obj) throws Exception {
    Object obj2 = this.captured;
    switch (this.kind) {
      case 0:
        DispatchingFunction5 function = (DispatchingFunction5) obj2;
        // getClass() here throws NullPointerException for a null input before the delegate runs;
        // the same check precedes every delegating case below.
        obj.getClass();
        return (Boolean) function.invoke(obj);
      case 1:
        ResourceType resourceType = (ResourceType) obj2;
        Response response2 = (Response) obj;
        // Only 200 and 204 succeed: 200 parses a list from the body's character stream, 204 gives
        // an empty list, and any other code, such as 404, goes to
        // ExceptionThrower.throwIoException with a message built from that code.
        int code = response2.code();
        if (code == 200) {
          return Resource.readList(((HttpResponseBody) response2.body()).charStream(), resourceType);
        }
        if (code == 204) {
          return Collections.EMPTY_LIST;
        }
        ExceptionThrower.throwIoException(HashAndFormatUtils.concatWithInt(code, "Unexpected HTTP code "));
        return null;
      case 2:
        Resource resource = (Resource) obj2;
        List list = (List) obj;
        // An empty list returns the same resource instance; a non-empty one returns a rebuilt copy
        // holding the items.
        if (list.size() > 0) {
          return resource.toBuilder().setItems(list).build();
        }
        return resource;
      case 3:
        MultiInterfaceHandler handler = (MultiInterfaceHandler) obj2;
        Response response = (Response) obj;
        ResourceType resourceType2 = (ResourceType) handler.delegate;
        // A null body skips parsing and ends in the HttpException branch below, carrying the whole
        // response.
        if (response.body() != null) {
          Resource from =
              Resource.fromReader(((HttpResponseBody) response.body()).charStream(), resourceType2);
          // An id is filled in only when the parsed resource has a guid but no path; the first
          // Location header wins.
          if (from.path() == null && from.guid() != null) {
            List locations = response.headers().values("Location");
            if (!locations.isEmpty()) {
              String str = (String) locations.get(0);
              str.getClass();
              ParsedUrl url = null;
              // A Location value that fails to parse throws IllegalArgumentException, which is
              // swallowed, leaving url null and the resource unchanged.
              try {
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.parse(null, str);
                url = urlBuilder.build();
              } catch (IllegalArgumentException unused) {
              }
              if (url != null) {
                String path = url.encodedPath();
                from = from.toBuilder().setId(path).build();
              }
            } else if (response.raw().request.url != null) {
              String requestPath =
                  response.raw().request.url.encodedPath();
              // Example: request path /items, resourceName items and guid g1 give the id
              // /items/g1; a path not ending in the name leaves the id unset.
              if (requestPath.endsWith(resourceType2.resourceName())) {
                String childPath = StringFormatter.concat(requestPath, "/", from.guid());
                from = from.toBuilder().setId(childPath).build();
              }
            }
          }
          return Single.d(from);
        }
        return Single.c(new HttpException(response));
      case 4:
        DispatchLambda5 lambda = (DispatchLambda5) obj2;
        obj.getClass();
        return (SingleSource) lambda.invoke(obj);
      case 5:
        SwitchingFunction1 function2 = (SwitchingFunction1) obj2;
        obj.getClass();
        return (SingleSource) function2.invoke(obj);
      case 6:
        SwitchingFunction1 function3 = (SwitchingFunction1) obj2;
        obj.getClass();
        return (CompletableSource) function3.invoke(obj);
      case 7:
        SwitchingFunction1 function4 = (SwitchingFunction1) obj2;
        obj.getClass();
        return (CompletableSource) function4.invoke(obj);
      case 8:
        TokenResolver resolver = (TokenResolver) obj2;
        String token = (String) obj;
        SingleJust just = Single.d(token);
        // SingleFromCallable defers TaskCallable until the Single is subscribed, so apply itself
        // runs none of it.
        TaskCallable taskCallable = new TaskCallable(19, resolver, token);
        return Single.j(just, new SingleFromCallable(taskCallable), new DispatchFunction2(21));
      case 12:
        DispatchLambda4 lambda3 = (DispatchLambda4) obj2;
        obj.getClass();
        return (SingleSource) lambda3.invoke(obj);
      case 13:
        DefaultHandler handler2 = (DefaultHandler) obj2;
        obj.getClass();
        return (SingleSource) handler2.invoke(obj);
      case 14:
        DispatchLambda4 lambda4 = (DispatchLambda4) obj2;
        obj.getClass();
        return (SingleSource) lambda4.invoke(obj);
      case 16:
        ChainedFunction chained = (ChainedFunction) obj2;
        obj.getClass();
        return (StreamSource) chained.invoke(obj);
      case 18:
        CompletableFunction completable = (CompletableFunction) obj2;
        obj.getClass();
        return (CompletableSource) completable.invoke(obj);
      case 20:
        ChainedFunction chained2 = (ChainedFunction) obj2;
        obj.getClass();
        return (CompletableSource) chained2.invoke(obj);
      case 21:
        ChainedFunction chained3 = (ChainedFunction) obj2;
        obj.getClass();
        return (List) chained3.invoke(obj);
      case 22:
        MappingFunction2 mapping = (MappingFunction2) obj2;
        obj.getClass();
        return (Optional) mapping.invoke(obj);
      case 23:
        ChainedFunction chained4 = (ChainedFunction) obj2;
        obj.getClass();
        return (StreamSource) chained4.invoke(obj);
      case 25:
        CompletableFunction completable2 = (CompletableFunction) obj2;
        obj.getClass();
        return (CompletableSource) completable2.invoke(obj);
      case 27:
        MappingFunction2 mapping2 = (MappingFunction2) obj2;
        obj.getClass();
        return (SingleSource) mapping2.invoke(obj);
      case 28:
        MappingFunction2 mapping3 = (MappingFunction2) obj2;
        obj.getClass();
        return (String) mapping3.invoke(obj);
      // Every kind without its own case above, such as 9, 11, 15 or 26, lands here and needs a
      // DispatchLambda4.
      default:
        DispatchLambda4 lambda2 = (DispatchLambda4) obj2;
        obj.getClass();
        return (CompletableSource) lambda2.invoke(obj);
    }
  }

  @Override
  public final void applyToSlots(long value, SlotTarget target) {
    // Ignores kind; value and target pass straight through, with the entries of the captured
    // DelegateSource as the slot list.
    SlotFunctions.applyAll(value, target, (SlotEntry[]) ((DelegateSource) this.captured).entries);
  }

  @Override
  public final InsetsState onApplyWindowInsets(InsetsState windowInsets, View view) {
    int i = this.kind;
    Object obj = this.captured;
    switch (i) {
      // Kind 10 handles SelectCountryFragment; any other kind is treated as SelectRegionFragment.
      case 10:
        SelectCountryFragment countryFragment = (SelectCountryFragment) obj;
        view.getClass();
        InsetsCompat systemInsets = windowInsets.impl.getInsets(647);
        systemInsets.getClass();
        // Each container takes only one side of the insets: top to the top container, bottom to
        // the bottom container, left and right to the content container, other padding sides kept.
        View topInset = countryFragment.getBinding().topContainer;
        int top = systemInsets.top;
        topInset.setPadding(topInset.getPaddingLeft(), top, topInset.getPaddingRight(), topInset.getPaddingBottom());
        View currentFocus = countryFragment.getBinding().bottomContainer;
        int bottom = systemInsets.bottom;
        currentFocus.setPadding(currentFocus.getPaddingLeft(), currentFocus.getPaddingTop(), currentFocus.getPaddingRight(), bottom);
        View messageEdit = countryFragment.getBinding().contentContainer;
        messageEdit.getClass();
        int left = systemInsets.left;
        int right = systemInsets.right;
        messageEdit.setPadding(left, messageEdit.getPaddingTop(), right, messageEdit.getPaddingBottom());
        return InsetsState.defaultImpl;
      default:
        SelectRegionFragment regionFragment = (SelectRegionFragment) obj;
        view.getClass();
        InsetsCompat systemInsets2 = windowInsets.impl.getInsets(647);
        systemInsets2.getClass();
        View topInset2 = regionFragment.getBinding().topContainer;
        int top2 = systemInsets2.top;
        topInset2.setPadding(topInset2.getPaddingLeft(), top2, topInset2.getPaddingRight(), topInset2.getPaddingBottom());
        View currentFocus2 = regionFragment.getBinding().bottomContainer;
        int bottom2 = systemInsets2.bottom;
        currentFocus2.setPadding(currentFocus2.getPaddingLeft(), currentFocus2.getPaddingTop(), currentFocus2.getPaddingRight(), bottom2);
        View messageEdit2 = regionFragment.getBinding().contentContainer;
        messageEdit2.getClass();
        int left2 = systemInsets2.left;
        int right2 = systemInsets2.right;
        messageEdit2.setPadding(left2, messageEdit2.getPaddingTop(), right2, messageEdit2.getPaddingBottom());
        return InsetsState.defaultImpl;
    }
  }

  @Override
  public final void run() {
    // Ignores kind; captured must be a CompletableFactory whose first is a PhoneMessageRepository
    // and second a ReactionStore.
    CompletableFactory factory = (CompletableFactory) this.captured;
    PhoneMessageRepository repository = (PhoneMessageRepository) factory.first;
    // The attachment store, DeletedMessages rows and the messageQueries step all happen under the
    // repository's lock; the reaction deletion after it runs outside that lock.
    synchronized (repository) {
      repository.attachmentStore.clear();
      WritableStorage writableStorage = repository.database.deletedMessagesQueries;
      writableStorage.driver.i(1155337996, "DELETE FROM DeletedMessages", null);
      writableStorage.L0(1155337996, new SuppliedValue(writableStorage, 0));
      repository.messageQueries.m1(new RepositoryLambda(repository, 3));
    }
    ReactionStore reactionStore = (ReactionStore) factory.second;
    reactionStore.getClass();
    PaymentUtils.assertNotMainThread();
    ParamCollections paramCollections = reactionStore.reactionQueries;
    paramCollections.driver.i(-754875592, "DELETE FROM SmsReaction", null);
    paramCollections.L0(-754875592, new ProviderListSupplier(paramCollections, 2));
  }

  @Override
  public final boolean test(Object arg) {
    // captured is cast to MappingFunction2 before the switch, so every kind reaching test needs
    // one. Kinds 17 and 24 return the function's Boolean, and a null result throws
    // NullPointerException on unboxing; 19 and all other kinds call it only for its effect and
    // return true.
    int type = this.kind;
    MappingFunction2 function = (MappingFunction2) this.captured;
    switch (type) {
      case 17:
        arg.getClass();
        return ((Boolean) function.invoke(arg)).booleanValue();
      case 19:
        arg.getClass();
        function.invoke(arg);
        return true;
      case 24:
        arg.getClass();
        return ((Boolean) function.invoke(arg)).booleanValue();
      default:
        arg.getClass();
        function.invoke(arg);
        return true;
    }
  }
}
