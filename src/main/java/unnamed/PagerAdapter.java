/*
 * Base adapter for pages: subclasses create, destroy and match page objects, and every other
 * method is an overridable hook with a default. Change notices reach a single view-pager observer,
 * guarded by the adapter's monitor, and any observers registered on the DataSetObservable.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

	public final DataSetObservable observable = new DataSetObservable();

	/**
	 * Read and written only while holding the adapter's monitor.
	 */
	public DataSetObserver viewPagerObserver;

	public abstract int getCount();

	public abstract Object instantiateItem(final ViewGroup container, final int position);

	public abstract void destroyItem(final ViewGroup container, final int position, final Object object);

	public abstract boolean isViewFromObject(final View view, final Object object);

	/**
	 * The ViewGroup overloads forward to their View-taking counterparts, which do nothing by
	 * default.
	 */
	public void finishUpdate(final ViewGroup container)
	{
		finishUpdateView(container);
	}

	/**
	 * The view-pager observer is notified first, inside the lock, so setViewPagerObserver cannot
	 * swap it mid-call; registered observers are notified afterwards, outside the lock.
	 */
	public void notifyDataSetChanged()
	{
		synchronized (this)
		{
			if (viewPagerObserver != null)

				viewPagerObserver.onChanged();

		}

		observable.notifyChanged();
	}

	public void registerDataSetObserver(final DataSetObserver observer)
	{
		observable.registerObserver(observer);
	}

	public void finishUpdateView(final View view)
	{
	}

	public CharSequence getPageTitle(final int position)
	{
		return null;
	}

	public float getPageWidth(final int position)
	{
		return(1F);
	}

	public int getItemPosition(final Object object)
	{
		return(-1);
	}

	public void restoreState(final Parcelable parcelable, final ClassLoader classLoader)
	{
	}

	public Parcelable saveState()
	{
		return(null);
	}

	public void startUpdate(final ViewGroup container)
	{
		startUpdateView(container);
	}

	public void setViewPagerObserver(final DataSetObserver observer)
	{
		synchronized (this)
		{
			viewPagerObserver = observer;
		}
	}

	public void startUpdateView(final View view)
	{
	}

	public void setPrimaryItem(final ViewGroup container, final int position, final Object object)
	{
		setPrimaryItemView(container, position, object);
	}

	public void setPrimaryItemView(final View container, final int position, final Object object)
	{
	}

	public void unregisterDataSetObserver(final DataSetObserver observer)
	{
		observable.unregisterObserver(observer);
	}

}
