package com.michaelflisar.dialogs.dialogfragments;

public final class R$interpolator {
  
    private R$interpolator() {
      // This class is non-instantiable.
    }
  }
