package com.michaelflisar.dialogs.dialogfragments;

public final class R$attr {
  
    private R$attr() {
      // This class is non-instantiable.
    }
  }
