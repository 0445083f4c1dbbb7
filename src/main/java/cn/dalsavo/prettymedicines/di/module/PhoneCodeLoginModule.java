/*
 * Tells Dagger to supply a PhoneCodeLoginModel wherever PhoneCodeLoginContract.Model is injected,
 * so callers depend only on the contract interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.PhoneCodeLoginContract;
import cn.dalsavo.prettymedicines.mvp.model.PhoneCodeLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhoneCodeLoginModule {
    @Binds
    abstract PhoneCodeLoginContract.Model bindPhoneCodeLoginModel(PhoneCodeLoginModel model);
}
