package com.michaelflisar.dialogs.dialogfragments;

public final class R$animator {
  
    private R$animator() {
      // This class is non-instantiable.
    }
  }
