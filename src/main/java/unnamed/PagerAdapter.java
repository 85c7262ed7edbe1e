package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

	public final DataSetObservable a_4 = new DataSetObservable();

	public DataSetObserver b_3;

	public abstract int getCount();

	public abstract Object instantiateItem(final ViewGroup container, final int position);

	public abstract void destroyItem(final ViewGroup container, final int position, final Object object);

	public abstract boolean isViewFromObject(final View view, final Object object);

	public void finishUpdate(final ViewGroup container)
	{
		b(container);
	}

	public void notifyDataSetChanged()
	{
		synchronized (this)
		{
			if (b_3 != null)

				b_3.onChanged();

		}

		a_4.notifyChanged();
	}

	public void registerDataSetObserver(final DataSetObserver observer)
	{
		a_4.registerObserver(observer);
	}

	public void b(final View view)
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
		q(container);
	}

	public void p(final DataSetObserver observer)
	{
		synchronized (this)
		{
			b_3 = observer;
		}
	}

	public void q(final View view)
	{
	}

	public void o(final ViewGroup container, final int position, final Object object)
	{
		n(container, position, object);
	}

	public void n(final View container, final int position, final Object object)
	{
	}

	public void unregisterDataSetObserver(final DataSetObserver observer)
	{
		a_4.unregisterObserver(observer);
	}

}
