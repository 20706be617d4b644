/*
 * Client side of the binder interface named by the descriptor string. asInterface returns the
 * in-process implementation when there is one, and otherwise wraps the binder in Proxy. Proxy
 * marshals each call into a Parcel transaction, whose code and argument order must match the
 * service's side.
 */
package d.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public interface ICustomTabsService
  extends IInterface
{
  boolean newSession(ICustomTabsCallback callback)
    throws RemoteException;
  
  boolean warmup(long flags)
    throws RemoteException;
  
  abstract class Stub
    extends Binder
    implements ICustomTabsService {
    public static ICustomTabsService asInterface(IBinder iBinder) {
      if(iBinder == null) {
        // A null binder yields null, so callers must check the result.
        return null;
      }

      // Returns a non-null object only when the service lives in the same process, which avoids a
      // parcel round trip.
      IInterface iInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
      if((iInterface != null) && iInterface instanceof ICustomTabsService)
          return ((ICustomTabsService)iInterface);
      return new Proxy(iBinder);
    }

    public static class Proxy implements ICustomTabsService {
      public IBinder asBinder() {
        return remote;
      }

      public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          // A null callback is sent as a null binder.
          data.writeStrongBinder(callback != null ? callback.asBinder()
          :null
            );
          // newSession uses code 3 and warmup uses code 2. Flag 0 makes the call block until the
          // reply arrives.
          remote.transact(3, data, reply, 0);
          // Rethrows any exception the remote side wrote, before the result is read.
          reply.readException();
          boolean bool = false;
          // The result travels as an int, and any nonzero value means true.
          if (reply.readInt() != 0) {
            bool = true;
          }

          return bool;
        } finally {
          // Both parcels are recycled in finally, even when transact throws.
          reply.recycle();
          data.recycle();
        }
      }

      public IBinder remote;

      public Proxy(IBinder remote)
      {
        this.remote = remote;
      }

      public boolean warmup(long flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          data.writeLong(flags);
          remote.transact(2, data, reply, 0);
          reply.readException();
          int i = 0;
          if (reply.readInt() != 0)
            i = 1;

          return i!=0;
        }finally {
          reply.recycle();
          data.recycle();
        }

      }
    }
  }
}
