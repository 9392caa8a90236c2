package com.michaelflisar.dialogs.dialogfragments;

public final class R$anim {
  
    private R$anim() {
      // This class is non-instantiable.
    }
  }
